// Stand-in for Minecraft 1.15.2: a block that falls, when set over air, onto the first block under it.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && world.func_180495_p(landing.func_177977_b()).func_185904_a().isReplaceable())
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_217377_a(pos, false);
			world.func_180501_a(landing, state, 3);
		}
	}
}
