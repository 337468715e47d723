// Stand-in for Minecraft 1.15.2: the vanilla biome of the stand-in's overworld.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Water colours are left at 0 here, unlike the game's plains.
	 */
	public static final Biome PLAINS = new Biome(new Biome.Builder().func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F)
			.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.GRASS_BLOCK.func_176223_P(), Blocks.DIRT.func_176223_P(), Blocks.DIRT.func_176223_P())));

	static {
		ForgeRegistries.BIOMES.register(PLAINS.setRegistryName("minecraft:plains"));
	}
}
