/*
 * On the server, attaches one FeralGoal at priority 3 to the target selector of each wolf that
 * joins a level.
 */
package net.selrivex.feral_wolves;

import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = Feral_wolves.MODID)
public class WolfEventHandler {

    @SubscribeEvent
    public static void onWolfJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) return;

        if (event.getEntity() instanceof Wolf wolf) {
            // Checking existing goals keeps at most one FeralGoal per wolf if the event fires
            // again for the same wolf.
            boolean alreadyAdded = wolf.targetSelector.getAvailableGoals().stream()
                    .anyMatch(goal -> goal.getGoal() instanceof FeralGoal);


            if (!alreadyAdded) {
                wolf.targetSelector.addGoal(3, new FeralGoal(wolf));
            }
        }
    }
}
