// Stand-in for Minecraft 1.15.2: a structure template: blocks at offsets from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public Template(Map<BlockPos, BlockState> blocks) {
		this.blocks.putAll(blocks);
	}

	/** addBlocksToWorld: each block at the position plus its offset. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			world.func_180501_a(pos.func_177982_a(block.getKey().func_177958_n(), block.getKey().func_177956_o(), block.getKey().func_177952_p()), block.getValue(), 2);
	}
}
