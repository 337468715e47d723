// Stand-in for Minecraft 1.15.2: the kinds of surface heights; the ocean floor ones look through water.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** Whether the column's surface is at or above the block. */
		public boolean counts(BlockState state) {
			return this == OCEAN_FLOOR_WG || this == OCEAN_FLOOR ? state.func_185904_a().isSolid() : state.func_185904_a() != Material.AIR;
		}
	}
}
