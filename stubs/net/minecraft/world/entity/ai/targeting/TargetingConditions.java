// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double range;
    private Predicate<LivingEntity> selector;

    public static TargetingConditions forCombat() { return new TargetingConditions(); }
    public TargetingConditions range(double range) { this.range = range; return this; }
    public TargetingConditions selector(Predicate<LivingEntity> selector) { this.selector = selector; return this; }

    /**
     * Unlike Minecraft, null selector throws and zero range matches only distance zero.
     */
    public boolean test(LivingEntity attacker, LivingEntity target) {
        return attacker.canAttack(target) && selector.test(target)
                && attacker.distanceToSqr(target) <= range * range;
    }
}
