// Stand-in for Minecraft 1.15.2: a world: blocks in chunks generated the first time they are needed, fluid ticks, entities, particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	private static final double TRACKING_RANGE = 64;
	private final long seed;
	private final Dimension dimension;
	private final ChunkGenerator generator;
	private final Map<Long, BlockState[]> chunks = new HashMap<>();
	private final Set<Long> decorated = new HashSet<>();
	private boolean decorating;
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayerEntity>> tracking = new HashMap<>();
	private int particles;

	protected World(DimensionType type, long seed) {
		this.seed = seed;
		this.dimension = type.create(this);
		this.generator = dimension.func_186060_c();
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	/** The blocks of a chunk: its terrain is made the first time, and it is decorated unless this is asked while decorating. */
	private BlockState[] chunk(int x, int z) {
		long key = ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xffffffffL);
		BlockState[] blocks = chunks.get(key);
		if (blocks == null) {
			blocks = new BlockState[16 * 16 * 256];
			chunks.put(key, blocks);
			generator.generateTerrain(x >> 4, z >> 4, blocks);
		}
		if (!decorating && decorated.add(key)) {
			decorating = true;
			try {
				generator.decorate(this, x >> 4, z >> 4);
			} finally {
				decorating = false;
			}
		}
		return blocks;
	}

	private static int index(BlockPos pos) {
		return (pos.func_177958_n() & 15) | (pos.func_177952_p() & 15) << 4 | pos.func_177956_o() << 8;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return Blocks.field_150350_a.func_176223_P();
		BlockState state = chunk(pos.func_177958_n(), pos.func_177952_p())[index(pos)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState: the block is added, and each neighbour is told through its updatePostPlacement. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255 || old.equals(state))
			return false;
		chunk(pos.func_177958_n(), pos.func_177952_p())[index(pos)] = state;
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// The flags are not read: every change tells all six neighbours, unlike the game, where
		// the flags decide which updates are sent.
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), func_180495_p(pos), this, neighbourPos, pos);
			if (!updated.equals(neighbour))
				func_180501_a(neighbourPos, updated, flags);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** destroyBlock: the block is removed and, if asked, what it drops lies where it was. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_217377_a(pos, false);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		// Only the water block and a waterlogged four-way block give water, unlike the game, which
		// takes the fluid state from whatever block is there.
		boolean water = state.func_177230_c() == Blocks.field_150355_j || state.has(FourWayBlock.field_204514_u) && state.func_177229_b(FourWayBlock.field_204514_u);
		return (water ? Fluids.field_204546_a : Fluids.EMPTY).getDefaultState();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.AIR;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		for (ServerPlayerEntity player : tracking.getOrDefault(entity, new HashSet<>()))
			entity.func_184203_c(player);
		tracking.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles++;
	}

	public int getParticleCount() {
		return particles;
	}

	/** A world tick: each entity ticks, is tracked by the players in range, and meets the block it stands in. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved() || entity.field_70170_p != this)
				continue;
			entity.func_70071_h_();
			Set<ServerPlayerEntity> trackers = tracking.computeIfAbsent(entity, e -> new HashSet<>());
			for (Entity other : entities) {
				if (!(other instanceof ServerPlayerEntity) || other == entity)
					continue;
				double dx = other.func_226277_ct_() - entity.func_226277_ct_(), dz = other.func_226281_cx_() - entity.func_226281_cx_();
				// One range of 64 blocks, measured as a circle in x and z, serves every entity,
				// unlike the game, which gives each entity type its own tracking range.
				boolean inRange = dx * dx + dz * dz <= TRACKING_RANGE * TRACKING_RANGE;
				if (inRange && trackers.add((ServerPlayerEntity) other))
					entity.func_184178_b((ServerPlayerEntity) other);
				else if (!inRange && trackers.remove(other))
					entity.func_184203_c((ServerPlayerEntity) other);
			}
			BlockPos pos = entity.func_180425_c();
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, this, pos, entity);
		}
		entities.removeIf(Entity::isRemoved);
	}
}
