/*
 * Entry class registered with NeoForge under the mod id used by the damage handler.
 */
package net.selrivex.feral_wolves;

import net.neoforged.fml.common.Mod;

@Mod(Feral_wolves.MODID)
public class Feral_wolves {
    public static final String MODID = "feral_wolves";

    public Feral_wolves() {

    }
}
