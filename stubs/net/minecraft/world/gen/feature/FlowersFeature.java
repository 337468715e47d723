// Stand-in for Minecraft 1.15.2: flowers on air above a solid block at random spots near the position, as many tries as the
// config says. Raw over its config, as the mod's flower feature overrides it.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FlowersFeature extends Feature {
	public FlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState flower = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			BlockPos below = at.func_177977_b();
			if (world.func_175623_d(at) && world.func_180495_p(below).func_224755_d(world, below, Direction.UP)) {
				cluster.field_227290_b_.func_225567_a_(world, at, flower, random);
				placed = true;
			}
		}
		return placed;
	}
}
