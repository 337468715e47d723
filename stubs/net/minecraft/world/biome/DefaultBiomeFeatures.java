// Stand-in for Minecraft 1.15.2: the vanilla features biomes add; vanilla generation is not rebuilt, so they add nothing.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.GRASS.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.GRASS.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_();

	/**
	 * These methods add nothing to the biome in this stub, while the game's versions add their
	 * vanilla features.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
