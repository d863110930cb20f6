/*
 * Forge mod entry point: its constructor registers the mod's common config spec with the loading
 * context.
 */
package com.lorrilin.spawncampingbegone;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("spawncampingbegone")
public class SpawnCampingBegone {

    public SpawnCampingBegone() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_SPEC);
    }
}
