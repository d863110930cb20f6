/*
 * Gives a respawning player up to three timed mob effects, each gated by its own config switch.
 * Forge registers the static listener through the class annotation, and the handler reads the
 * config afresh on every respawn.
 */
package com.lorrilin.spawncampingbegone;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spawncampingbegone")
public class RespawnHandler {

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        // No effect is applied when m_5776_ on the entity's m_9236_() returns true.
        if (event.getEntity().m_9236_().m_5776_()) return;

        // Resistance
        if (ModConfig.COMMON.enableResistance.get()) {
            // Seconds times 20 ticks per second: the default 5 gives 100 ticks, the maximum 3600
            // gives 72000.
            int durationTicks = ModConfig.COMMON.resistanceDuration.get() * 20;
            event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19606_, durationTicks, ModConfig.COMMON.resistanceAmplifier.get()));
        }

        // Weakness
        if (ModConfig.COMMON.enableWeakness.get()) {
            int durationTicks = ModConfig.COMMON.weaknessDuration.get() * 20;
            event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19613_, durationTicks, ModConfig.COMMON.weaknessAmplifier.get()));
        }

        // Invisibility
        if (ModConfig.COMMON.enableInvisibility.get()) {
            int durationTicks = ModConfig.COMMON.invisibilityDuration.get() * 20;
            // This effect has no amplifier setting and always applies at level I.
            event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19609_, durationTicks, 0));
        }
    }
}
