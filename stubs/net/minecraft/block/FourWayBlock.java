// Stand-in for Minecraft 1.15.2: a block that joins its four horizontal neighbours (fences, walls).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = new BooleanProperty("north");
	public static final BooleanProperty field_196411_b = new BooleanProperty("east");
	public static final BooleanProperty field_196413_c = new BooleanProperty("south");
	public static final BooleanProperty field_196414_y = new BooleanProperty("west");
	public static final BooleanProperty field_204514_u = new BooleanProperty("waterlogged");

	public FourWayBlock(Block.Properties properties) {
		super(properties);
	}

	public static BooleanProperty side(Direction direction) {
		// UP and DOWN fall through to west here; Minecraft's facing map has no entry for them.
		return direction == Direction.NORTH ? field_196409_a : direction == Direction.EAST ? field_196411_b : direction == Direction.SOUTH ? field_196413_c : field_196414_y;
	}

	@Override
	public boolean isFullCube(BlockState state) {
		return false;
	}
}
