// Stand-in for Minecraft 1.15.2: a slab, filling the bottom, the top or both halves.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.BOTTOM, SlabType.TOP, SlabType.DOUBLE);

	public SlabBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft also adds waterlogged; only type exists here.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public boolean isFullCube(BlockState state) {
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE;
	}
}
