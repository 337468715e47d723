// Stand-in for Minecraft 1.15.2: stairs, modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored here, while vanilla keeps it.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFullCube(BlockState state) {
		return false;
	}
}
