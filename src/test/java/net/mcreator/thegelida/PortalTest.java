/*
 * Checks the mod's portal in two server worlds, the overworld and the mod dimension, both fetched
 * once from the launched server. Helpers build a glazed-ice frame, count portal blocks in a box
 * around a point, use an item on a clicked block, and place an entity at a block's centre and then
 * tick the world. The first test follows one igniter stack through successful, refused and
 * no-portal uses until it is used up. The second lights a frame and sends a player across and
 * back, then checks that the lord is not moved and that breaking the frame clears the portal.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thegelida.block.GlazedIceBlockBlock;
import net.mcreator.thegelida.entity.FrigidLordEntity;
import net.mcreator.thegelida.item.TheGelidaItem;
import net.mcreator.thegelida.world.dimension.TheGelidaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class PortalTest {
	private static ServerWorld overworld, gelida;

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		gelida = server.func_71218_a(TheGelidaDimension.type);
	}

	/** A frame of glazed ice four wide and five high along x, from its bottom corner. */
	private static void frame(BlockPos corner) {
		// Columns w 0 and 3 and rows h 0 and 4 are glazed ice, leaving a two-by-three interior at
		// w 1 to 2 and h 1 to 3; those six cells are where six portal blocks are expected.
		for (int w = 0; w < 4; w++)
			for (int h = 0; h < 5; h++)
				overworld.func_175656_a(corner.func_177982_a(w, h, 0),
						(w == 0 || w == 3 || h == 0 || h == 4 ? GlazedIceBlockBlock.block : Blocks.field_150350_a).func_176223_P());
	}

	private static int portalBlocks(World world, BlockPos corner) {
		int count = 0;
		// Scans a 33 by 33 by 17 box centred on the corner, big enough for one portal while
		// keeping frames 100 blocks apart from being counted together.
		for (int dx = -16; dx <= 16; dx++)
			for (int dz = -16; dz <= 16; dz++)
				for (int dy = -8; dy <= 8; dy++)
					if (world.func_180495_p(corner.func_177982_a(dx, dy, dz)).func_177230_c() == TheGelidaDimension.portal)
						count++;
		return count;
	}

	private static ActionResultType ignite(ItemStack igniter, ServerPlayerEntity player, BlockPos clicked) {
		// Every use targets the overworld and the top face of the clicked block, with the stack
		// held in the main hand.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, igniter, clicked, Direction.UP));
	}

	private static void stepInto(Entity entity, World world, BlockPos pos) {
		// Centres the entity on the block's x and z with its feet at the block's y before adding
		// it, so a single tick is expected to be enough for portal contact.
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		world.tick();
	}

	@Test
	void theIgniterLightsOnlyACompleteFrameAndWearsUntilItIsUsedUp() {
		ItemStack igniter = new ItemStack(TheGelidaItem.block, 1);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos complete = new BlockPos(1000, 150, 0), broken = new BlockPos(1100, 150, 0);
		frame(complete);
		// Clicking the bottom frame block at w 1 must fill the interior with six portal blocks and
		// add one point of damage to the igniter.
		assertSame(ActionResultType.SUCCESS, ignite(igniter, player, complete.func_177982_a(1, 0, 0)));
		assertEquals(6, portalBlocks(overworld, complete));
		assertEquals(1, igniter.func_77952_i());
		frame(broken);
		// Removing the right edge block at height 2 leaves the frame incomplete; the use still
		// reports SUCCESS and costs damage but places no portal.
		overworld.func_175656_a(broken.func_177982_a(3, 2, 0), Blocks.field_150350_a.func_176223_P());
		assertSame(ActionResultType.SUCCESS, ignite(igniter, player, broken.func_177982_a(1, 0, 0)));
		assertEquals(0, portalBlocks(overworld, broken));
		assertEquals(2, igniter.func_77952_i());
		// Stone in the interior with the gap refilled gives a closed frame that is not empty
		// inside, which must also produce no portal.
		overworld.func_175656_a(broken.func_177982_a(1, 2, 0), Blocks.STONE.func_176223_P());
		overworld.func_175656_a(broken.func_177982_a(1, 1, 0), Blocks.STONE.func_176223_P());
		overworld.func_175656_a(broken.func_177982_a(3, 2, 0), GlazedIceBlockBlock.block.func_176223_P());
		assertSame(ActionResultType.SUCCESS, ignite(igniter, player, broken.func_177982_a(1, 0, 0)));
		assertEquals(0, portalBlocks(overworld, broken));
		assertEquals(3, igniter.func_77952_i());
		// With editing not allowed the use must FAIL and cost nothing, so damage stays at 3.
		player.allowEdit = false;
		assertSame(ActionResultType.FAIL, ignite(igniter, player, complete.func_177982_a(2, 0, 0)));
		assertEquals(3, igniter.func_77952_i());
		player.allowEdit = true;
		// Uses 4 to 63 bring the damage to 63 while the stack survives; the 64th use must empty
		// it.
		for (int use = 4; use < 64; use++)
			ignite(igniter, player, complete.func_177982_a(2, 0, 0));
		assertFalse(igniter.isEmpty());
		ignite(igniter, player, complete.func_177982_a(2, 0, 0));
		assertTrue(igniter.isEmpty());
	}

	@Test
	void aPlayerGoesToTheGelidaAndBackButTheLordStaysAndABrokenFrameBreaksThePortal() {
		BlockPos corner = new BlockPos(2000, 150, 0);
		frame(corner);
		// Places the portal directly rather than through the igniter.
		TheGelidaDimension.portal.portalSpawn(overworld, corner.func_177982_a(1, 1, 0));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		stepInto(player, overworld, corner.func_177982_a(1, 1, 0));
		assertSame(gelida, player.field_70170_p);
		// The player must leave the overworld's entity list, not just change the world he refers
		// to.
		assertFalse(overworld.getEntities().contains(player));
		BlockPos arrival = player.func_180425_c();
		// Arrival is at the entry cell's x and z, 2001 and 0, at the mod dimension's surface
		// height there.
		assertEquals(new BlockPos(2001, gelida.func_201676_a(Heightmap.Type.WORLD_SURFACE, 2001, 0), 0), arrival);
		// A portal block must sit directly below the arrival spot, with six portal blocks in all
		// around it.
		assertSame(TheGelidaDimension.portal, gelida.func_180495_p(arrival.func_177968_d()).func_177230_c());
		assertEquals(6, portalBlocks(gelida, arrival));
		// Stepping into that block must return him to the overworld at z 1, one block off the
		// frame's plane, at the surface height.
		stepInto(player, gelida, arrival.func_177968_d());
		assertSame(overworld, player.field_70170_p);
		assertEquals(new BlockPos(2001, overworld.func_201676_a(Heightmap.Type.WORLD_SURFACE, 2001, 1), 1), player.func_180425_c());
		assertEquals(6, portalBlocks(overworld, corner));
		Entity lord = FrigidLordEntity.entity.func_200721_a(overworld);
		// The lord, stepped into the portal's middle cell, must stay in the overworld at the same
		// block.
		stepInto(lord, overworld, corner.func_177982_a(2, 2, 0));
		assertSame(overworld, lord.field_70170_p);
		assertEquals(corner.func_177982_a(2, 2, 0), lord.func_180425_c());
		// Breaking the left edge block at height 2 must remove all six portal blocks.
		overworld.func_175655_b(corner.func_177982_a(0, 2, 0), false);
		assertEquals(0, portalBlocks(overworld, corner));
	}
}
