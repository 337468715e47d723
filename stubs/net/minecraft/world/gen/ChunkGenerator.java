// Stand-in for Minecraft 1.15.2: the base of the chunk generators; makes a chunk's terrain (height from each column's biome,
// then its surface) and decorates it with the biome's features, stage by stage.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final GenerationSettings field_222543_d;
	private final long seed;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, GenerationSettings settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
		this.seed = world.func_201672_e().func_72905_C();
	}

	public int func_222530_f() {
		return 63;
	}

	public Biome getBiome(int x, int z) {
		return field_222542_c.func_225526_b_(x >> 2, 0, z >> 2);
	}

	/** The height of a column: the biome's depth raises or lowers it, its scale sets how much it rolls. */
	public int getTerrainHeight(Biome biome, int x, int z) {
		// A sine pattern, so heights differ from Minecraft's noise terrain.
		double noise = Math.sin((x + (seed & 1023)) * 0.07) * Math.cos((z + (seed >> 10 & 1023)) * 0.05);
		return 64 + (int) Math.round(biome.getDepth() * 20 + biome.getScale() * 12 * noise);
	}

	public void generateTerrain(int chunkX, int chunkZ, BlockState[] blocks) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				Biome biome = getBiome(chunkX * 16 + x, chunkZ * 16 + z);
				int top = getTerrainHeight(biome, chunkX * 16 + x, chunkZ * 16 + z);
				for (int y = 0; y < 256; y++) {
					BlockState state = y > top ? (y < func_222530_f() ? field_222543_d.func_205533_m() : null)
							: biome.getSurfaceBuilder().getBlock(y, top, func_222530_f(), field_222543_d.func_205532_l(), biome.getSurfaceBuilderConfig());
					blocks[x | z << 4 | y << 8] = state == null ? Blocks.field_150350_a.func_176223_P() : state;
				}
			}
		}
	}

	/** Each generation stage's features of the chunk's biome, at the chunk's corner. */
	public void decorate(IWorld world, int chunkX, int chunkZ) {
		Biome biome = getBiome(chunkX * 16 + 8, chunkZ * 16 + 8);
		// One random serves all features in this stub; Minecraft reseeds it for each stage and
		// feature.
		Random random = new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, random, corner);
	}
}
