// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { TARGET }

    public abstract boolean canUse();
    public abstract boolean canContinueToUse();
    public abstract boolean requiresUpdateEveryTick();
    public void start() {}
    public void stop() {}
    /**
     * Discards flags; Minecraft's Goal stores them.
     */
    public void setFlags(EnumSet<Flag> flags) {}
}
