/*
 * Writes the mod's common config file for each case, runs a respawn through the example server and
 * compares the effects given, in order.
 */
package com.lorrilin.spawncampingbegone;

import static org.junit.Assert.assertEquals;

import example.ExampleServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class RespawnHandlerTest {
    private static List<MobEffectInstance> respawn(String toml, boolean clientSide) throws Exception {
        Files.createDirectories(Path.of("config"));
        // Constructing the mod loads this file, so its name must match the one built for the
        // registered common config.
        Files.writeString(Path.of("config", "spawncampingbegone-common.toml"), toml);
        return ExampleServer.respawn(clientSide);
    }

    @Test
    public void respawnGivesConfiguredEffects() throws Exception {
        MobEffectInstance invisibility = new MobEffectInstance(MobEffects.f_19609_, 100, 0);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 100, 4),
                new MobEffectInstance(MobEffects.f_19613_, 100, 9), invisibility), respawn("", false));
        // Duration 10 must give 200 ticks and disabling weakness drops its entry, while amplifier
        // 11 and invisibility duration 3601 must come back as the defaults 4 and 100.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 200, 4), invisibility),
                respawn("[general]\nresistanceDuration = 10\nresistanceAmplifier = 11\n"
                        + "enableWeakness = false\ninvisibilityDuration = 3601\n", false));
        assertEquals(List.of(), respawn("", true));
    }
}
