/*
 * Adds a flat 2 points to damage a wolf deals when its level is at night in moon phase 0. NeoForge
 * calls the static handler for each incoming damage event, and the helper checks time and phase on
 * the wolf's own level.
 */
package net.selrivex.feral_wolves;

import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = Feral_wolves.MODID)
public class FullMoonDamageHandler {
    @SubscribeEvent
    public static void onEntityAttack(LivingIncomingDamageEvent event) {
        // Only damage whose causing entity is a Wolf is raised.
        if (!(event.getSource().getEntity() instanceof Wolf wolf)) return;

        if (isFullMoon(wolf)) {
            event.setAmount(event.getAmount() + 2.0F);
        }
    }

    private static boolean isFullMoon(Wolf wolf) {
        // Reduces the running day count to time of day; for example 37000 gives 13000, which falls
        // in the 13000 to 23000 window.
        long dayTime = wolf.level().getDayTime() % 24000L;
        return
                !wolf.level().isDay() &&
                        dayTime >= 13000 &&
                        dayTime <= 23000 &&
                        wolf.level().getMoonPhase() == 0;
    }
}
