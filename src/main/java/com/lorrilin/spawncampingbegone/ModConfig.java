/*
 * Builds the mod's common settings as one Forge config spec: an on/off switch and a duration for
 * each of three effects, plus amplifiers for two of them. A single builder pass yields both the
 * spec, which holds keys, defaults and ranges, and the Common holder whose value handles the
 * respawn handler reads on each respawn.
 */
package com.lorrilin.spawncampingbegone;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfig {
    public static final Common COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        // configure runs Common's constructor on a fresh builder and returns that instance paired
        // with the finished spec, so both fields describe the same keys.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON = specPair.getLeft();
        COMMON_SPEC = specPair.getRight();
    }

    /**
     * Each field is a live handle into the spec, so callers see the current setting through get()
     * instead of a cached copy.
     */
    public static class Common {
        public final ForgeConfigSpec.BooleanValue enableResistance;
        public final ForgeConfigSpec.IntValue resistanceDuration;
        public final ForgeConfigSpec.IntValue resistanceAmplifier;

        public final ForgeConfigSpec.BooleanValue enableWeakness;
        public final ForgeConfigSpec.IntValue weaknessDuration;
        public final ForgeConfigSpec.IntValue weaknessAmplifier;

        public final ForgeConfigSpec.BooleanValue enableInvisibility;
        public final ForgeConfigSpec.IntValue invisibilityDuration;

        Common(ForgeConfigSpec.Builder builder) {
            // Every key below sits under the "general" section, and the pop at the end must match
            // this push.
            builder.comment("Spawncamping Begone! configuration").push("general");

            enableResistance = builder
                    .comment("Enable Resistance effect")
                    .define("enableResistance", true);
            // Durations are whole seconds from 1 to 3600, default 5; the handler converts them to
            // ticks.
            resistanceDuration = builder
                    .comment("Resistance duration in seconds")
                    .defineInRange("resistanceDuration", 5, 1, 3600);
            // Amplifier 0 is level I, so the default 4 gives level V.
            resistanceAmplifier = builder
                    .comment("Resistance amplifier (0 = I, 1 = II, etc.)")
                    .defineInRange("resistanceAmplifier", 4, 0, 10);

            enableWeakness = builder
                    .comment("Enable Weakness effect")
                    .define("enableWeakness", true);
            weaknessDuration = builder
                    .comment("Weakness duration in seconds")
                    .defineInRange("weaknessDuration", 5, 1, 3600);
            weaknessAmplifier = builder
                    .comment("Weakness amplifier (0 = I, 1 = II, etc.)")
                    .defineInRange("weaknessAmplifier", 9, 0, 10);

            enableInvisibility = builder
                    .comment("Enable Invisibility effect")
                    .define("enableInvisibility", true);
            invisibilityDuration = builder
                    .comment("Invisibility duration in seconds")
                    .defineInRange("invisibilityDuration", 5, 1, 3600);

            builder.pop();
        }
    }
}
