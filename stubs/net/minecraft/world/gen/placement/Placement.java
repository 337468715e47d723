// Stand-in for Minecraft 1.15.2: where in a chunk a feature is placed, from the chunk's corner.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_RANGE: count positions at random heights from bottomOffset to maximum less topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
			return positions;
		}
	};
	/** COUNT_HEIGHTMAP_32: count positions at random heights up to twice the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(belowTwiceSurface(world, random, pos));
			return positions;
		}
	};
	/** CHANCE_HEIGHTMAP_DOUBLE: in one chunk of chance, one position at a random height up to twice the surface. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, ChanceConfig config, BlockPos pos) {
			return random.nextInt(config.chance) == 0 ? Collections.singletonList(belowTwiceSurface(world, random, pos)) : Collections.emptyList();
		}
	};
	/** NOPE: the position as given. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, IPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);

	private static BlockPos belowTwiceSurface(IWorld world, Random random, BlockPos pos) {
		int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
		// A surface at 0 still gives y 0 in this stub; Minecraft places nothing there.
		return new BlockPos(x, random.nextInt(Math.max(1, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * 2)), z);
	}
}
