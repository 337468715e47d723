// Stand-in for Minecraft 1.15.2: the overworld: stone under plains, water to sea level.
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator func_186060_c() {
		OverworldGenSettings settings = new OverworldGenSettings();
		settings.func_214969_a(Blocks.STONE.func_176223_P());
		settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
		// Every column is plains in this stub; the game's overworld chooses its generator by world
		// type and spreads many biomes.
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(Collections.singleton(Biomes.PLAINS)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return Biomes.PLAINS;
			}
		}, settings);
	}
}
