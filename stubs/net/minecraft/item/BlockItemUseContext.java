// Stand-in for Minecraft 1.15.2: placing a block: its position is the clicked block's, if replaceable, or the one beyond the face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		// Vanilla asks the clicked block itself, not only its material.
		boolean replaceClicked = context.func_195991_k().func_180495_p(clicked).func_185904_a().isReplaceable();
		this.placePos = replaceClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
