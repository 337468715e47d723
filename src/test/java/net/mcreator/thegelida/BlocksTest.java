/*
 * Integration tests that start a development server through LaunchTesting and check the mod's
 * blocks in the overworld. They cover each block's properties, what each block drops when broken,
 * how the log faces and the walls connect, which neighbours the fence joins, and whether gravel
 * snow falls. Each test works in its own x range (0, 20, 40 to 45, 60 and 80), so blocks left
 * behind by one test do not touch another's.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thegelida.block.FrostedGrassBlock;
import net.mcreator.thegelida.block.FrozenFenceBlock;
import net.mcreator.thegelida.block.FrozenGrassBlock;
import net.mcreator.thegelida.block.FrozenWoodLogBlock;
import net.mcreator.thegelida.block.GravelSnowBlock;
import net.mcreator.thegelida.block.IceBrickSlabBlock;
import net.mcreator.thegelida.block.IceBrickWallsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksTest {
	/**
	 * One world is shared by every test and set once before any of them run.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		world = LaunchTesting.start().func_71218_a(DimensionType.field_223227_a_);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_gelida", name));
	}

	/** A player uses one of the block's items on the face of the block at pos. */
	static void use(Block block, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(block, 1);
		// The item's use-on-block call runs with a fresh player holding the stack in the main
		// hand, so placement takes the same path as a player clicking that face.
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stack, pos, face));
	}

	private static List<String> breakAndCollect(BlockPos pos) {
		// Breaking with drops spawns item entities; only those whose block position equals pos are
		// collected, each as the stack's text, such as "1 the_gelida:frozen_dirt".
		world.func_175655_b(pos, true);
		List<String> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_180425_c().equals(pos))
				.map(e -> ((ItemEntity) e).func_92059_d().toString()).collect(Collectors.toList());
		// Every item entity is removed afterwards, so the next break in the same world starts with
		// none left over.
		world.getEntities().removeIf(e -> e instanceof ItemEntity);
		return drops;
	}

	@Test
	void eachBlockCarriesItsMaterialSoundHardnessResistanceAndHarvestTool() {
		Material rock = Material.field_151576_e, ice = Material.field_151588_w, organic = Material.field_151577_b;
		SoundType stone = SoundType.field_185851_d, glass = SoundType.field_185853_f, ground = SoundType.field_185849_b;
		// Each row holds name, material, sound, hardness, resistance and harvest tool; a null tool
		// also means harvest level -1, and any tool means level 1.
		Object[][] blocks = {{"frozen_grass", organic, ground, 0.8f, 10f, ToolType.SHOVEL}, {"frozen_dirt", Material.field_151578_c, ground, 0.75f, 10f, ToolType.SHOVEL},
				{"frozen_stone", rock, stone, 1f, 10f, ToolType.PICKAXE}, {"ice_bricks", rock, stone, 3f, 10f, null}, {"ice_brick_walls", rock, stone, 3f, 10f, null},
				{"ice_brick_stairs", rock, stone, 3f, 10f, null}, {"ice_brick_slab", rock, stone, 3f, 10f, null}, {"frozen_wood_log", ice, glass, 1f, 10f, ToolType.AXE},
				{"frozen_fence", ice, glass, 1f, 10f, null}, {"frosted_grass", Material.field_151585_k, ground, 0f, 0f, null}, {"fragile_ice", ice, glass, 0.5f, 10f, null},
				{"crystalized_ice_ore", rock, stone, 1f, 10f, null}, {"glazed_ice_block", Material.field_151573_f, SoundType.field_185852_e, 1f, 10f, null},
				{"gravel_snow", organic, ground, 0.2f, 10f, ToolType.SHOVEL}};
		for (Object[] expected : blocks) {
			Block block = block((String) expected[0]);
			BlockState state = block.func_176223_P();
			// The row is compared as one list, so a failure prints all six expected and actual
			// values together.
			assertEquals(java.util.Arrays.asList(expected), java.util.Arrays.asList(expected[0], state.func_185904_a(), block.getSoundType(state),
					block.func_176195_g(state, world, null), block.func_149638_a(), block.getHarvestTool(state)));
			assertEquals(expected[5] == null ? -1 : 1, block.getHarvestLevel(state), (String) expected[0]);
		}
	}

	@Test
	void brokenWithoutLootTablesEachBlockDropsWhatItsFileSays() {
		// A null expectation means the block drops itself: frozen_dirt must yield "1
		// the_gelida:frozen_dirt".
		String[][] drops = {{"frozen_grass", "1 the_gelida:frozen_dirt"}, {"frozen_stone", "1 minecraft:cobblestone"}, {"crystalized_ice_ore", "4 the_gelida:ice_shard"},
				{"fragile_ice", "2 the_gelida:ice_shard"}, {"frosted_grass", "1 minecraft:wheat_seeds"}, {"ice_brick_slab", "1 the_gelida:ice_brick_slab"},
				{"frozen_dirt", null}, {"ice_bricks", null}, {"ice_brick_walls", null}, {"ice_brick_stairs", null}, {"frozen_wood_log", null},
				{"frozen_fence", null}, {"glazed_ice_block", null}, {"gravel_snow", null}};
		BlockPos pos = new BlockPos(0, 150, 0);
		// The stone under pos stays for the whole loop, giving every block set at pos something
		// beneath it.
		world.func_175656_a(pos.func_177977_b(), Blocks.STONE.func_176223_P());
		for (String[] drop : drops) {
			world.func_175656_a(pos, block(drop[0]).func_176223_P());
			assertEquals(java.util.Collections.singletonList(drop[1] == null ? "1 the_gelida:" + drop[0] : drop[1]), breakAndCollect(pos), drop[0]);
		}
		// A double slab must drop two slab items, unlike the single slab in the table.
		world.func_175656_a(pos, IceBrickSlabBlock.block.func_176223_P().func_206870_a(IceBrickSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(java.util.Collections.singletonList("2 the_gelida:ice_brick_slab"), breakAndCollect(pos));
	}

	@Test
	void theLogStandsByTheFaceItIsPlacedOnAndAQuarterTurnSwapsEastWestWithVertical() {
		BlockPos pos = new BlockPos(20, 150, 0);
		world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		// Each pair is the face clicked and the facing expected on the log placed beyond it: east
		// and west give UP, north and south give EAST, and up and down give SOUTH.
		Direction[][] faces = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST},
				{Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] face : faces) {
			use(FrozenWoodLogBlock.block, pos, face[0]);
			assertEquals(face[1], world.func_180495_p(pos.func_177972_a(face[0])).func_177229_b(DirectionalBlock.field_176387_N), face[0].toString());
		}
		BlockState log = FrozenWoodLogBlock.block.func_176223_P();
		// Rotations: WEST turned clockwise becomes UP, and DOWN turned counterclockwise becomes
		// WEST, while NORTH under a clockwise turn and EAST under a half turn keep their facing.
		assertEquals(Direction.UP, log.func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, log.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, log.func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, log.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(1, FrozenWoodLogBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(2, FrozenWoodLogBlock.block.getFireSpreadSpeed(log, world, pos, Direction.UP));
	}

	@Test
	void wallsJoinTheirNeighboursAndShowAPostUnlessRunningStraightThrough() {
		// Lays a stone floor at y 149 under x 40 to 45 and z -1 to 1, so every wall below is
		// placed onto it.
		for (int x = 40; x < 46; x++)
			for (int z = -1; z < 2; z++)
				world.func_175656_a(new BlockPos(x, 149, z), Blocks.STONE.func_176223_P());
		BlockPos end = new BlockPos(40, 150, 0), middle = end.func_177974_f(), other = middle.func_177974_f();
		use(IceBrickWallsBlock.block, end.func_177977_b(), Direction.UP);
		use(IceBrickWallsBlock.block, other.func_177977_b(), Direction.UP);
		// With a gap between them, end has no field_196411_b connection.
		assertFalse(world.func_180495_p(end).func_177229_b(WallBlock.field_196411_b));
		use(IceBrickWallsBlock.block, middle.func_177977_b(), Direction.UP);
		// Filling the gap sets both field_196411_b and field_196414_y on middle and clears its
		// field_176256_a; end, joined on one side only, keeps field_176256_a.
		BlockState middleState = world.func_180495_p(middle), endState = world.func_180495_p(end);
		assertTrue(middleState.func_177229_b(WallBlock.field_196411_b) && middleState.func_177229_b(WallBlock.field_196414_y));
		assertFalse(middleState.func_177229_b(WallBlock.field_176256_a));
		assertTrue(endState.func_177229_b(WallBlock.field_196411_b) && endState.func_177229_b(WallBlock.field_176256_a));
		// A wall added beside end on the other axis sets field_196409_a and leaves field_176256_a
		// set.
		use(IceBrickWallsBlock.block, end.func_177977_b().func_177978_c(), Direction.UP);
		assertTrue(world.func_180495_p(end).func_177229_b(WallBlock.field_196409_a) && world.func_180495_p(end).func_177229_b(WallBlock.field_176256_a));
		// A block set above middle turns its field_176256_a back on, even though middle still runs
		// straight through.
		world.func_175656_a(middle.func_177984_a(), Blocks.STONE.func_176223_P());
		assertTrue(world.func_180495_p(middle).func_177229_b(WallBlock.field_176256_a));
		BlockPos wet = new BlockPos(45, 150, 0);
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
		// Placed into water, the wall reports field_204514_u true. The fluid query on
		// func_205219_F_ stays false until a neighbour of wet is changed.
		use(IceBrickWallsBlock.block, wet.func_177977_b(), Direction.UP);
		assertTrue(world.func_180495_p(wet).func_177229_b(WallBlock.field_204514_u));
		assertFalse(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
		world.func_175656_a(wet.func_177968_d(), Blocks.STONE.func_176223_P());
		assertTrue(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
	}

	@Test
	void theFenceJoinsItsOwnFencesAndParallelGatesOnly() {
		BlockPos pos = new BlockPos(60, 150, 0);
		// Around pos sit a plain wooden FenceBlock on one side and two gates set to EAST on two
		// other sides; each assertion message names the neighbour it checks.
		world.func_175656_a(pos.func_177978_c(), new FenceBlock(Block.Properties.func_200945_a(Material.WOOD)).func_176223_P());
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.WOOD));
		world.func_175656_a(pos.func_177968_d(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(pos.func_177976_e(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(pos.func_177977_b(), Blocks.STONE.func_176223_P());
		use(FrozenFenceBlock.block, pos.func_177977_b(), Direction.UP);
		BlockState fence = world.func_180495_p(pos);
		assertFalse(fence.func_177229_b(FenceBlock.field_196409_a), "a fence of another material");
		assertTrue(fence.func_177229_b(FenceBlock.field_196413_c), "a gate in line");
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y), "a gate across");
		assertFalse(fence.func_177229_b(FenceBlock.field_196411_b));
		// Setting the frozen fence's own block beside pos updates the state at pos, which is read
		// again rather than taken from fence.
		world.func_175656_a(pos.func_177974_f(), FrozenFenceBlock.block.func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196411_b), "its own fence");
		assertEquals(5, FrozenFenceBlock.block.getFlammability(fence, world, pos, Direction.UP));
		assertEquals(2, FrozenFenceBlock.block.getFireSpreadSpeed(fence, world, pos, Direction.UP));
	}

	@Test
	void gravelSnowFallsFrozenGrassSustainsPlantsAndFrostedGrassIsCutout() {
		BlockPos pos = new BlockPos(80, 200, 0);
		world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		// Placed on the side of stone at y 200, the block ends up in the column at x 81, z 0; the
		// heightmap minus one gives the place where it came to rest.
		use(GravelSnowBlock.block, pos, Direction.EAST);
		BlockPos landed = new BlockPos(81, world.func_201676_a(Heightmap.Type.WORLD_SURFACE, 81, 0) - 1, 0);
		assertTrue(world.func_175623_d(pos.func_177974_f()));
		assertSame(GravelSnowBlock.block, world.func_180495_p(landed).func_177230_c());
		// Landing below y 100 shows that the block fell a long way rather than staying where it
		// was placed.
		assertTrue(landed.func_177956_o() < 100);
		assertTrue(FrozenGrassBlock.block.canSustainPlant(FrozenGrassBlock.block.func_176223_P(), world, pos, Direction.UP, (IPlantable) FrostedGrassBlock.block));
		// The render layer registered for FrostedGrassBlock must be the same instance that
		// RenderType.func_228643_e_ returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(FrostedGrassBlock.block));
	}
}
