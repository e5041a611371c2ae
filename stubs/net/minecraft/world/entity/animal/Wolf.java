// Stand-in for Minecraft's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Wolf extends LivingEntity {
    public GoalSelector targetSelector = new GoalSelector();
    /**
     * Plain field, unlike Minecraft's synced tame flag.
     */
    public boolean tame;
    public LivingEntity target;

    public boolean isTame() { return tame; }
    public void setTarget(LivingEntity target) { this.target = target; }
}
