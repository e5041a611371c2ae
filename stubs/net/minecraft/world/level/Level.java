// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
    public boolean clientSide;
    public long dayTime;
    public int light;

    public boolean isClientSide() { return clientSide; }
    public long getDayTime() { return dayTime; }
    public boolean isDay() { return dayTime % 24000L < 13000L; }
    public int getMoonPhase() { return (int) (dayTime / 24000L % 8L); }
    /**
     * Ignores pos; Minecraft reads light at it.
     */
    public int getMaxLocalRawBrightness(BlockPos pos) { return light; }
}
