/*
 * Integration tests for the dimension's world generation, run on a development server started
 * through LaunchTesting. Setup samples the biome at the centre of each chunk in a 48 by 48 grid.
 * For each biome it keeps every chunk, and also the interior chunks whose eight neighbours share
 * that biome. The tests check each biome's registered settings and surface layers, and where ores
 * and frosted grass appear. They also check that each structure feature places its template when
 * forced, and that no feature places anything in the overworld.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thegelida.block.CrystalizedIceOreBlock;
import net.mcreator.thegelida.block.FragileIceBlock;
import net.mcreator.thegelida.block.FrostedGrassBlock;
import net.mcreator.thegelida.block.FrozenGrassBlock;
import net.mcreator.thegelida.block.FrozenStoneBlock;
import net.mcreator.thegelida.world.dimension.TheGelidaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class GenerationTest {
	private static final String[] BIOMES = {"frigid_chunk_plains", "frosted_cliffs", "flake_garden", "frigid_sea", "frigid_sea_trench", "deserted_tundra"};
	/** Makes every chance pass and every spread zero. */
	private static final Random FORCED = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	private static ServerWorld gelida, overworld;
	private static ChunkGenerator generator;
	/**
	 * Both maps keep BIOMES order, and each chunk is stored as {chunkX, chunkZ}.
	 */
	private static final Map<String, List<int[]>> chunksByBiome = new LinkedHashMap<>();
	private static final Map<String, List<int[]>> interiorChunks = new LinkedHashMap<>();

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		gelida = server.func_71218_a(TheGelidaDimension.type);
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		generator = gelida.func_201675_m().func_186060_c();
		for (String name : BIOMES) {
			chunksByBiome.put(name, new ArrayList<>());
			interiorChunks.put(name, new ArrayList<>());
		}
		// Chunks -24 to 23 on each axis, 2304 in all; the neighbour checks also sample one ring of
		// chunks beyond the grid.
		for (int cx = -24; cx < 24; cx++) {
			for (int cz = -24; cz < 24; cz++) {
				String name = biome(cx, cz);
				chunksByBiome.get(name).add(new int[]{cx, cz});
				boolean interior = true;
				// A chunk is interior only if all nine chunks of its 3 by 3 block share its biome,
				// so samples taken there stay clear of biome borders.
				for (int dx = -1; dx <= 1; dx++)
					for (int dz = -1; dz <= 1; dz++)
						interior &= biome(cx + dx, cz + dz).equals(name);
				if (interior)
					interiorChunks.get(name).add(new int[]{cx, cz});
			}
		}
	}

	private static String biome(int chunkX, int chunkZ) {
		// Samples the chunk's centre block: chunk 2 maps to block 40.
		return generator.getBiome(chunkX * 16 + 8, chunkZ * 16 + 8).getRegistryName().getPath();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "the_gelida:" + name));
	}

	private static int top(ServerWorld world, int x, int z) {
		// The heightmap gives the first y above the column's top, so subtracting one gives the top
		// block itself.
		return world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
	}

	/**
	 * Scans y 0 to 139 in all 256 columns of the chunk, 35,840 reads per chunk, in x, z, y order.
	 */
	private static List<BlockPos> find(ServerWorld world, int[] chunk, Block block) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 140; y++)
					if (world.func_180495_p(new BlockPos(chunk[0] * 16 + x, y, chunk[1] * 16 + z)).func_177230_c() == block)
						found.add(new BlockPos(chunk[0] * 16 + x, y, chunk[1] * 16 + z));
		return found;
	}

	@Test
	void theGelidaIsMadeOfTheSixBiomesEachWithItsClimateAndSurface() {
		// depth, scale, temperature, parent, top block, under block
		Object[][] biomes = {{0.1f, 0f, 0f, null, "frozen_grass", "frozen_dirt"}, {0.3f, 1f, 0f, null, "minecraft:snow_block", "frozen_stone"},
				{-0.1f, 0f, 0f, null, "frozen_grass", "frozen_dirt"}, {-0.6f, 0f, -0.1f, null, "frozen_stone", "frozen_stone"},
				{-0.9f, 0f, -0.2f, "the_gelida:frigid_sea", "frozen_stone", "frozen_stone"}, {0.2f, 0.3f, 0f, null, "gravel_snow", "gravel_snow"}};
		for (int i = 0; i < BIOMES.length; i++) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida", BIOMES[i]));
			// Beyond the table, every biome must share snow precipitation, the two water colours
			// given, and -1 from each of the three func_ calls.
			assertEquals(Arrays.asList(biomes[i][0], biomes[i][1], biomes[i][2], biomes[i][3], Biome.RainType.SNOW, -3342337, -3342337, -1, -1, -1),
					Arrays.asList(biome.getDepth(), biome.getScale(), biome.getDefaultTemperature(), biome.getParent(), biome.getPrecipitation(), biome.getWaterColor(),
							biome.getWaterFogColor(), biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()), BIOMES[i]);
			// The biome must have exactly three dictionary types, and they must be those three.
			assertEquals(3, BiomeDictionary.getTypes(biome).size());
			assertTrue(BiomeDictionary.getTypes(biome).containsAll(Arrays.asList(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.COLD)));
			assertFalse(chunksByBiome.get(BIOMES[i]).isEmpty(), BIOMES[i] + " occurs");
			// get(0) requires at least one interior chunk of each biome within the sampled grid.
			int[] chunk = interiorChunks.get(BIOMES[i]).get(0);
			BlockPos column = null;
			// Sea biomes take the first column; the other biomes take the first column whose top
			// is at least 62, and the assertions below need such a column to exist.
			for (int x = 0; x < 16 && column == null; x++)
				for (int z = 0; z < 16 && column == null; z++)
					if (BIOMES[i].startsWith("frigid_sea") || top(gelida, chunk[0] * 16 + x, chunk[1] * 16 + z) >= 62)
						column = new BlockPos(chunk[0] * 16 + x, top(gelida, chunk[0] * 16 + x, chunk[1] * 16 + z), chunk[1] * 16 + z);
			assertSame(block((String) biomes[i][4]), gelida.func_180495_p(column).func_177230_c(), BIOMES[i]);
			assertSame(block((String) biomes[i][5]), gelida.func_180495_p(column.func_177977_b()).func_177230_c(), BIOMES[i]);
			// Ten blocks below the top must already be frozen stone in every biome.
			assertSame(FrozenStoneBlock.block, gelida.func_180495_p(column.func_177982_a(0, -10, 0)).func_177230_c(), BIOMES[i]);
			if (BIOMES[i].startsWith("frigid_sea"))
				assertSame(Blocks.field_150355_j, gelida.func_180495_p(column.func_177984_a()).func_177230_c());
		}
	}

	@Test
	void oresReplaceFrozenStoneInTheirBiomesAndFrostedGrassStandsOnPlainsAndGarden() {
		for (String name : BIOMES) {
			int[] chunk = interiorChunks.get(name).get(0);
			// Ores are expected in four biomes, not in frigid_sea_trench or deserted_tundra, and
			// both kinds must be present or both absent in that chunk.
			boolean ores = !name.equals("frigid_sea_trench") && !name.equals("deserted_tundra");
			List<BlockPos> crystal = find(gelida, chunk, CrystalizedIceOreBlock.block), fragile = find(gelida, chunk, FragileIceBlock.block);
			assertEquals(ores, !crystal.isEmpty(), name);
			assertEquals(ores, !fragile.isEmpty(), name);
			BlockState[] terrain = new BlockState[16 * 16 * 256];
			// Regenerates the chunk's terrain into the terrain array so that each ore can be
			// compared with the terrain block at the same position.
			generator.generateTerrain(chunk[0], chunk[1], terrain);
			for (BlockPos pos : crystal)
				assertTrue(pos.func_177956_o() <= 61, pos.toString());
			crystal.addAll(fragile);
			for (BlockPos pos : crystal)
				assertSame(FrozenStoneBlock.block, terrain[(pos.func_177958_n() & 15) | (pos.func_177952_p() & 15) << 4 | pos.func_177956_o() << 8].func_177230_c());
			if (!name.equals("frigid_chunk_plains") && !name.equals("flake_garden"))
				assertTrue(find(gelida, chunk, FrostedGrassBlock.block).isEmpty(), name);
		}
		// subList(0, 40) needs at least 40 chunks of each of the two biomes in the grid.
		List<BlockPos> flowers = new ArrayList<>();
		for (String name : new String[]{"frigid_chunk_plains", "flake_garden"})
			for (int[] chunk : chunksByBiome.get(name).subList(0, 40))
				flowers.addAll(find(gelida, chunk, FrostedGrassBlock.block));
		assertFalse(flowers.isEmpty());
		for (BlockPos flower : flowers) {
			assertSame(FrozenGrassBlock.block, gelida.func_180495_p(flower.func_177977_b()).func_177230_c());
			// Each frosted grass block must stand on frozen grass that is the top block of its
			// column.
			assertEquals(flower.func_177956_o() - 1, top(gelida, flower.func_177958_n(), flower.func_177952_p()));
		}
	}

	private static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage, int index) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida", biome)).func_203607_a(stage).get(index);
	}

	@Test
	void eachStructurePlacesItsTemplateWhenItsChancePassesAndNothingWithoutIt() {
		int[] plains = interiorChunks.get("frigid_chunk_plains").get(0), garden = interiorChunks.get("flake_garden").get(0);
		// otherPlains, the second interior plains chunk, is left alone until the negative cases at
		// the end of this test.
		int[] tundra = interiorChunks.get("deserted_tundra").get(0), otherPlains = interiorChunks.get("frigid_chunk_plains").get(1);
		BlockPos dungeon = new BlockPos(plains[0] * 16 + 8, 24, plains[1] * 16 + 8);
		// With FORCED, the underground feature must report success and leave ice bricks at y 24 in
		// the chunk's centre and glazed ice one block up and across.
		assertTrue(feature("frigid_chunk_plains", GenerationStage.Decoration.UNDERGROUND_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(plains)));
		assertSame(block("ice_bricks"), gelida.func_180495_p(dungeon).func_177230_c());
		assertSame(block("glazed_ice_block"), gelida.func_180495_p(dungeon.func_177982_a(1, 1, 1)).func_177230_c());
		BlockPos tree = new BlockPos(garden[0] * 16 + 8, top(gelida, garden[0] * 16 + 8, garden[1] * 16 + 8), garden[1] * 16 + 8);
		// The garden's top block must be frozen grass before the tree feature runs; after it runs,
		// the log and the glazed ice sit one block over on both horizontal axes.
		assertSame(FrozenGrassBlock.block, gelida.func_180495_p(tree).func_177230_c());
		feature("flake_garden", GenerationStage.Decoration.SURFACE_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(garden));
		assertSame(block("frozen_wood_log"), gelida.func_180495_p(tree.func_177982_a(1, 0, 1)).func_177230_c());
		assertSame(block("glazed_ice_block"), gelida.func_180495_p(tree.func_177982_a(1, 3, 1)).func_177230_c());
		BlockPos fortress = new BlockPos(tundra[0] * 16 + 8, top(gelida, tundra[0] * 16 + 8, tundra[1] * 16 + 8) - 1, tundra[1] * 16 + 8);
		feature("deserted_tundra", GenerationStage.Decoration.SURFACE_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(tundra));
		assertSame(block("ice_bricks"), gelida.func_180495_p(fortress).func_177230_c());
		assertSame(block("ice_brick_slab"), gelida.func_180495_p(fortress.func_177982_a(1, 1, 1)).func_177230_c());
		BlockPos chunkSpot = new BlockPos(plains[0] * 16 + 8, top(gelida, plains[0] * 16 + 8, plains[1] * 16 + 8) - 1, plains[1] * 16 + 8);
		feature("frigid_chunk_plains", GenerationStage.Decoration.SURFACE_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(plains));
		assertSame(block("glazed_ice_block"), gelida.func_180495_p(chunkSpot).func_177230_c());
		assertSame(block("ice_bricks"), gelida.func_180495_p(chunkSpot.func_177982_a(1, 1, 1)).func_177230_c());
		// not on frozen grass: nothing
		BlockPos bare = new BlockPos(otherPlains[0] * 16 + 8, top(gelida, otherPlains[0] * 16 + 8, otherPlains[1] * 16 + 8), otherPlains[1] * 16 + 8);
		// Replacing the top block with frozen stone takes away the frozen grass the plains feature
		// stands on, so no part of its template may appear.
		gelida.func_175656_a(bare, FrozenStoneBlock.block.func_176223_P());
		feature("frigid_chunk_plains", GenerationStage.Decoration.SURFACE_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(otherPlains));
		assertFalse(gelida.func_180495_p(bare.func_177977_b()).func_177230_c() == block("glazed_ice_block"));
		assertFalse(gelida.func_180495_p(bare.func_177982_a(1, 1, 1)).func_177230_c() == block("ice_bricks"));
		// a missing template: the feature fails and places nothing
		BlockPos otherDungeon = new BlockPos(otherPlains[0] * 16 + 8, 24, otherPlains[1] * 16 + 8);
		BlockState before = gelida.func_180495_p(otherDungeon);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A context class loader with a null parent and nothing of its own makes the template
		// unreadable; the finally block restores the old loader so later code loads normally.
		Thread.currentThread().setContextClassLoader(new ClassLoader(null) {
		});
		try {
			assertFalse(feature("frigid_chunk_plains", GenerationStage.Decoration.UNDERGROUND_STRUCTURES, 0).func_222734_a(gelida, generator, FORCED, corner(otherPlains)));
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
		// The failed feature must leave the dungeon spot exactly as it was.
		assertEquals(before, gelida.func_180495_p(otherDungeon));
	}

	private static BlockPos corner(int[] chunk) {
		// Features run at the chunk's minimum corner at y 0; chunk {2, -3} gives (32, 0, -48).
		return new BlockPos(chunk[0] * 16, 0, chunk[1] * 16);
	}

	@Test
	void noneOfTheModsFeaturesPlacesAnythingInTheOverworld() {
		// The column at (328, y, 328), 8 blocks in from the corner, is recorded for y 0 to 99
		// before any feature runs.
		BlockPos corner = new BlockPos(320, 0, 320);
		List<BlockState> before = new ArrayList<>();
		for (int y = 0; y < 100; y++)
			before.add(overworld.func_180495_p(corner.func_177982_a(8, y, 8)));
		int features = 0;
		for (String name : BIOMES) {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida", name)).func_203607_a(stage)) {
					// Each feature runs in the overworld with the gelida generator and FORCED, and
					// must still report false.
					assertFalse(feature.func_222734_a(overworld, generator, FORCED, corner), name + " " + stage);
					features++;
				}
			}
		}
		// There are 32 features across all biomes and stages; adding or removing one changes this
		// count and fails the test.
		assertEquals(32, features);
		for (int y = 0; y < 100; y++)
			assertEquals(before.get(y), overworld.func_180495_p(corner.func_177982_a(8, y, 8)));
	}
}
