// Stand-in for Minecraft's Player: its level and the effects added to it.
package net.minecraft.world.entity.player;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

import java.util.List;

public record Player(Level m_9236_, List<MobEffectInstance> effects) {
    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }
}
