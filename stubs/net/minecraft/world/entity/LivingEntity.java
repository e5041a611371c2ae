// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LivingEntity {
    public Level level;
    public double x, y, z;
    public float health = 20;

    public Level level() { return level; }
    public BlockPos blockPosition() { return new BlockPos((int) x, (int) y, (int) z); }
    /**
     * Zero-size box at the position; Minecraft's spans the entity's width and height.
     */
    public AABB getBoundingBox() { return new AABB(x, y, z, x, y, z); }
    public boolean isAlive() { return health > 0; }
    public boolean canAttack(LivingEntity target) { return target.isAlive(); }
    public double distanceToSqr(LivingEntity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
}
