/*
 * Defines a frozen dimension and the portal that leads into it. As an element it queues the portal
 * block and its item, and it registers a ModDimension whose factory builds CustomDimension. On
 * RegisterDimensionsEvent it records the resulting DimensionType in type, and init fills
 * dimensionBiomes, which BiomeProviderCustom needs when a chunk generator is built. Touching a
 * portal cell sends an entity through TeleporterDimensionMod, which builds a frame and lights it
 * with the same detection when no portal is near the arrival point.
 */
package net.mcreator.thegelida.world.dimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.block.FrozenStoneBlock;
import net.mcreator.thegelida.block.GlazedIceBlockBlock;
import net.mcreator.thegelida.item.TheGelidaItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class TheGelidaDimension extends TheGelidaModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection once the matching registry entry exists; null
	 * until then, so readers must run after registration.
	 */
	@ObjectHolder("the_gelida:the_gelida")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_gelida:the_gelida_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Reset on every RegisterDimensionsEvent and null before the first one, so the portal's
	 * destination depends on that event having fired.
	 */
	public static DimensionType type = null;
	/**
	 * Written by init; BiomeProviderCustom hands it to Arrays.asList, which fails on a null array,
	 * so init must run before any provider is created.
	 */
	private static Biome[] dimensionBiomes;
	public TheGelidaDimension(TheGelidaModElements instance) {
		// 21 is this element's sortid, its place in the ascending initialization order.
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_gelida"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under that name yet, so a repeated event does not
		// register it twice; the lookup after it caches whichever type is present.
		if (DimensionType.func_193417_a(new ResourceLocation("the_gelida:the_gelida")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_gelida:the_gelida"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("the_gelida:the_gelida"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looked up at common setup, after biome registration; the order of these six entries is
		// what BiomeProviderCustom indexes into.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_chunk_plains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frosted_cliffs")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:flake_garden")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_sea")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_sea_trench")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:deserted_tundra"))};
	}

	@Override
	public void initElements() {
		// Only suppliers: TheGelidaMod creates the block and the item when their registry events
		// fire.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheGelidaItem().setRegistryName("the_gelida"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.PORTAL).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(0));
			setRegistryName("the_gelida_portal");
		}

		/** Lights a portal inside the complete frame of glazed ice around pos, if there is one. */
		public void portalSpawn(World world, BlockPos pos) {
			List<BlockPos> inside = frameInside(world, pos, Direction.EAST);
			if (inside == null)
				inside = frameInside(world, pos, Direction.SOUTH);
			if (inside != null)
				for (BlockPos cell : inside)
					world.func_180501_a(cell, this.func_176223_P(), 2);
		}

		/** The inside of a complete upright frame of glazed ice around pos, along the axis of the direction, or null. */
		private static List<BlockPos> frameInside(IWorld world, BlockPos pos, Direction along) {
			// pos itself must be open or a portal; otherwise there is no opening to measure.
			if (!isInside(world, pos))
				return null;
			// Moves corner to the end of the open run on each axis, at most 21 steps each, so that
			// width and height can then be counted forward from it along `along` and Direction.UP.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && isInside(world, corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && isInside(world, corner.func_177972_a(along.func_176734_d())); i++)
				corner = corner.func_177972_a(along.func_176734_d());
			int width = 0, height = 0;
			while (width <= 21 && isInside(world, corner.func_177967_a(along, width)))
				width++;
			while (height <= 21 && isInside(world, corner.func_177967_a(Direction.UP, height)))
				height++;
			// Counting may reach 22, so an opening that is too large is seen here and rejected
			// rather than cut short; accepted openings are 2 to 21 wide and 3 to 21 high.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return null;
			List<BlockPos> inside = new ArrayList<>();
			// Walks a ring one cell outside the opening. With width 2 and height 3, w runs from -1
			// to 2 and h from -1 to 3, and the 4 corners are skipped. The 10 ring cells must be
			// glazed ice and the 6 inner cells must be open; any mismatch gives null.
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					if ((w == -1 || w == width) && (h == -1 || h == height))
						continue;
					BlockPos cell = corner.func_177967_a(along, w).func_177967_a(Direction.UP, h);
					boolean edge = w == -1 || w == width || h == -1 || h == height;
					if (edge ? world.func_180495_p(cell).func_177230_c() != GlazedIceBlockBlock.block : !isInside(world, cell))
						return null;
					if (!edge)
						inside.add(cell);
				}
			}
			return inside;
		}

		private static boolean isInside(IWorld world, BlockPos pos) {
			// A cell counts as open when the first world check passes or the cell already holds
			// the portal, so a lit portal still measures as its own opening.
			return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == portal;
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Each time this override runs, the frame is detected again on both axes. If neither
			// axis finds a complete frame, the cell becomes the default state of
			// Blocks.field_150350_a; otherwise it keeps its state.
			if (frameInside(worldIn, currentPos, Direction.EAST) == null && frameInside(worldIn, currentPos, Direction.SOUTH) == null)
				return Blocks.field_150350_a.func_176223_P();
			return stateIn;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (entity.func_184222_aU()) {
				// From type the entity goes to DimensionType.field_223227_a_; from anywhere else
				// it goes to type.
				DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
				entity.changeDimension(destination, new TeleporterDimensionMod());
			}
		}
	}

	/** Puts the entity at the same x and z on the surface, beside a portal, made there with its frame if none is near. */
	public static class TeleporterDimensionMod implements ITeleporter {
		/**
		 * Half-width of the square searched for a portal: 16 gives 33 by 33 columns, each scanned
		 * over 256 heights, for 278,784 block reads.
		 */
		private static final int SEARCH_RADIUS = 16;
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			int x = (int) Math.floor(entity.func_226277_ct_()), z = (int) Math.floor(entity.func_226281_cx_());
			// The arrival height is the surface at the entity's own x and z, read from the
			// destination world.
			int y = destWorld.func_201676_a(Heightmap.Type.WORLD_SURFACE, x, z);
			if (!portalNear(destWorld, x, z)) {
				// a frame four wide and five high, one block south of the arrival
				for (int w = -1; w <= 2; w++) {
					for (int h = -1; h <= 3; h++) {
						boolean edge = w == -1 || w == 2 || h == -1 || h == 3;
						BlockState state = edge ? GlazedIceBlockBlock.block.func_176223_P() : Blocks.field_150350_a.func_176223_P();
						destWorld.func_180501_a(new BlockPos(x + w, y + h, z + 1), state, 2);
					}
				}
				// (x, y, z + 1) is an inner cell of the frame just built, so portalSpawn finds the
				// 2 by 3 opening and fills its six cells.
				portal.portalSpawn(destWorld, new BlockPos(x, y, z + 1));
			}
			Entity placed = repositionEntity.apply(false);
			placed.func_70107_b(x + 0.5, y, z + 0.5);
			return placed;
		}

		private static boolean portalNear(ServerWorld world, int x, int z) {
			for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++)
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++)
					for (int y = 0; y < 256; y++)
						if (world.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c() == portal)
							return true;
			return false;
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// The settings receive the default states of FrozenStoneBlock and
			// Blocks.field_150355_j, and the biome choice comes from BiomeProviderCustom instead
			// of the world's usual provider.
			settings.func_214969_a(FrozenStoneBlock.block.func_176223_P());
			settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(this.field_76579_a), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		// a biome's region is 16 noise cells (64 blocks, four chunks) across
		private static final int REGION_SIZE = 16;
		private final long seed;
		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The world seed is kept so that every call maps the same region to the same biome for
			// that world.
			this.seed = world.func_72905_C();
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// floorDiv keeps negative coordinates in their own region: x from 0 to 15 is region 0,
			// and x of -1 is region -1, not 0. The two large multipliers fold both region indices
			// into one long.
			long region = Math.floorDiv(x, REGION_SIZE) * 341873128712L + Math.floorDiv(z, REGION_SIZE) * 132897987541L;
			// A fresh Random per call, seeded from seed XOR region, makes a fixed pick among the
			// six biomes; y plays no part.
			return dimensionBiomes[new Random(seed ^ region).nextInt(dimensionBiomes.length)];
		}
	}
}
