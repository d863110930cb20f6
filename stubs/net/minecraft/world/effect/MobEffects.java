// Stand-in for Minecraft's MobEffects: the three effects that the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19606_ = "resistance", f_19613_ = "weakness", f_19609_ = "invisibility";
}
