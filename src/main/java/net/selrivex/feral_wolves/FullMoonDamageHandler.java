package net.Selrivex.feral_wolves;

import net.minecraft.world.entity.animal.Wolf;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Feral_wolves.MODID)
public class FullMoonDamageHandler {
    @SubscribeEvent
    public static void onEntityAttack(LivingHurtEvent event) {
        // Only damage whose m_7639_ source is a Wolf is raised.
        if (!(event.getSource().m_7639_() instanceof Wolf wolf)) return;

        if (isFullMoon(wolf)) {
            // A flat bonus, so 4.0 becomes 6.0.
            event.setAmount(event.getAmount() + 2.0F);
        }
    }

    private static boolean isFullMoon(Wolf wolf) {
        // Keeps only the position within a 24000-tick cycle, so 37000 becomes 13000, inside the
        // window below.
        long dayTime = wolf.m_9236_().m_46468_() % 24000L;
        return
                !wolf.m_9236_().m_46461_() &&
                        dayTime >= 13000 &&
                        dayTime <= 23000 &&
                        wolf.m_9236_().m_46941_() == 0;
    }
}
