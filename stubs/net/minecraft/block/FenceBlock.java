// Stand-in for Minecraft 1.15.2: a fence, which asks canConnect (func_220111_a) for each side on placement and neighbour change.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Unlike vanilla, this stub has no shapes and no lead tying on right-click.
 */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Vanilla matches other fences by the fences block tag, while this stub matches by the
		// FenceBlock subclass.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos neighbourPos, Direction towardsFence) {
		BlockState neighbour = world.func_180495_p(neighbourPos);
		return func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, towardsFence), towardsFence);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(side(side), connects(context.func_195991_k(), pos.func_177972_a(side), side.func_176734_d()));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(field_204514_u))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		if (!facing.isHorizontal())
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		return stateIn.func_206870_a(side(facing), connects(worldIn, facingPos, facing.func_176734_d()));
	}
}
