// Stand-in for Minecraft 1.15.2: puts a biome's surface on a column of terrain.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
	private static final int UNDER_DEPTH = 3;

	/** DEFAULT: the top block on top (the underwater block if water covers it), the under block in the few blocks below. */
	public BlockState getBlock(int y, int top, int seaLevel, BlockState defaultBlock, SurfaceBuilderConfig config) {
		if (y == top)
			return top < seaLevel - 1 ? config.func_204110_c() : config.func_204108_a();
		return top - y <= UNDER_DEPTH ? config.func_204109_b() : defaultBlock;
	}
}
