/*
 * Makes untamed wolves target the nearest player within 16 blocks while the light at the wolf's
 * block is 11 or lower. canUse scans the players around the wolf on the server, keeps the closest
 * one that passes the combat test, and stores it in the target field. start hands that player to
 * the wolf. canContinueToUse rechecks life, darkness and attackability, and stop clears both the
 * wolf's target and the field.
 */
package net.selrivex.feral_wolves;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class FeralGoal extends Goal {

    private final Wolf wolf;
    private LivingEntity target;
    private final TargetingConditions targetConditions;

    public FeralGoal(Wolf wolf) {
        this.wolf = wolf;
        // Only players within 16 blocks pass this test, which also applies the vanilla combat
        // checks.
        this.targetConditions = TargetingConditions.forCombat()
                .range(16.0D)
                .selector(livingEntity -> livingEntity instanceof Player);
        // The TARGET flag makes this goal compete with the wolf's other target goals rather than
        // with movement goals.
        setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (wolf.isTame()) return false;

        if (isBright()) return false;

        if (wolf.level() instanceof ServerLevel serverLevel) {
            // The box reaches 16 blocks on each side, so players in its corners can be further
            // away; the range in targetConditions filters them out.
            AABB box = wolf.getBoundingBox().inflate(16.0D);
            List<Player> players = serverLevel.getEntitiesOfClass(Player.class, box);
            LivingEntity nearest = null;
            double minDistance = Double.MAX_VALUE;

            for (Player player : players) {
                if (targetConditions.test(wolf, player)) {
                    double dist = wolf.distanceToSqr(player);
                    // A strict comparison keeps the first player found when two are at the same
                    // distance.
                    if (dist < minDistance) {
                        minDistance = dist;
                        nearest = player;
                    }
                }
            }


            this.target = nearest;
            // This is null when no player qualifies, so the goal stays idle.
            return target != null && wolf.canAttack(target);
        }

        return false;
    }

    @Override
    public boolean canContinueToUse() {
        return target != null && target.isAlive() && !isBright() && wolf.canAttack(target);
    }

    @Override
    public void start() {
        wolf.setTarget(target);
        super.start();
    }

    @Override
    public void stop() {
        wolf.setTarget(null);
        target = null;
        super.stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    private boolean isBright() {
        // At a brightness of 12 the goal stops; at 11 it may run.
        return wolf.level().getMaxLocalRawBrightness(wolf.blockPosition()) > 11;
    }


}
