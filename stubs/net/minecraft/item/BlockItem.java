// Stand-in for Minecraft 1.15.2: the item that places a block beyond the face it is used on.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!context.func_195991_k().func_180495_p(placing.func_195995_a()).func_185904_a().isReplaceable())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		context.func_195991_k().func_180501_a(placing.func_195995_a(), state, 3);
		// The stack shrinks even in creative mode and no place sound plays, unlike Minecraft.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
