// Plays the host (loader, game and event bus) for the mod; its main is the README's example.
package net.selrivex.feral_wolves;

import static org.junit.Assert.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import org.junit.Test;

/**
 * Runs once per class load, so all tests and main share this bus and both subscribed handlers.
 */
public class FeralWolvesTest {
    static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new Feral_wolves();
        // Registering a class subscribes only its static listeners.
        BUS.register(WolfEventHandler.class);
        BUS.register(FullMoonDamageHandler.class);
    }

    /**
     * Fields are set and the entity listed before the join event fires, so handlers see its level
     * and all earlier spawns.
     */
    static <T extends LivingEntity> T spawn(T entity, ServerLevel level, double x) {
        entity.level = level;
        entity.x = x;
        level.entities.add(entity);
        BUS.post(new EntityJoinLevelEvent(entity));
        return entity;
    }

    /**
     * Takes the first goal in insertion order and assumes it is a FeralGoal.
     */
    static FeralGoal goal(Wolf wolf) {
        return (FeralGoal) wolf.targetSelector.getAvailableGoals().iterator().next().getGoal();
    }

    /**
     * Returns the amount left after all listeners ran.
     */
    static float bite(Wolf wolf, float amount) {
        return BUS.post(new LivingIncomingDamageEvent(new DamageSource(wolf), amount)).getAmount();
    }

    @Test
    public void wolfHuntsNearestPlayerInTheDark() {
        ServerLevel level = new ServerLevel();
        level.light = 11;
        spawn(new Player(), level, 12);
        // Squared distance 25 versus 144 from the wolf at 0, so this is nearest.
        Player near = spawn(new Player(), level, 5);
        Wolf wolf = spawn(new Wolf(), level, 0);
        // A repeated join; the next check expects still one goal.
        BUS.post(new EntityJoinLevelEvent(wolf));
        assertEquals(1, wolf.targetSelector.getAvailableGoals().size());
        FeralGoal goal = goal(wolf);
        assertTrue(goal.canUse());
        goal.start();
        assertSame(near, wolf.target);
        // The asserts treat light 11 as dark and 12 as too bright.
        level.light = 12;
        assertFalse(goal.canContinueToUse());
        goal.stop();
        assertNull(wolf.target);
    }

    @Test
    public void fullMoonBitesHarder() {
        ServerLevel level = new ServerLevel();
        Wolf wolf = spawn(new Wolf(), level, 0);
        // 13000 is night of moon phase 0, bite 4 becomes 6; 37000 is night of phase 1, unchanged.
        level.dayTime = 13000;
        assertEquals(6.0F, bite(wolf, 4.0F), 0);
        level.dayTime = 37000;
        assertEquals(4.0F, bite(wolf, 4.0F), 0);
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        // Night of phase 0; light stays 0.
        level.dayTime = 14000;
        Player player = spawn(new Player(), level, 5);
        Wolf wolf = spawn(new Wolf(), level, 0);
        FeralGoal goal = goal(wolf);
        if (goal.canUse()) goal.start();
        System.out.println("Wolf targets the player: " + (wolf.target == player));
        System.out.println("A bite of 4.0 deals " + bite(wolf, 4.0F));
    }
}
