package net.mcreator.thegelida.world.dimension;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.block.FrozenStoneBlock;
import net.mcreator.thegelida.item.TheGelidaItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class TheGelidaDimension extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:the_gelida")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_gelida:the_gelida_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public TheGelidaDimension(TheGelidaModElements instance) {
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
		if (DimensionType.func_193417_a(new ResourceLocation("the_gelida:the_gelida")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_gelida:the_gelida"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("the_gelida:the_gelida"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_chunk_plains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frosted_cliffs")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:flake_garden")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_sea")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:frigid_sea_trench")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_gelida:deserted_tundra"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheGelidaItem().setRegistryName("the_gelida"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.PORTAL).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(0));
			setRegistryName("the_gelida_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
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
			GenerationSettings settings = new GenerationSettings();
			settings.func_214969_a(FrozenStoneBlock.block.func_176223_P());
			settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
			return new ChunkGenerator(this.field_76579_a, new BiomeProviderCustom(this.field_76579_a), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		// a biome's region is 16 noise cells (64 blocks, four chunks) across
		private static final int REGION_SIZE = 16;
		private final long seed;
		public BiomeProviderCustom(World world) {
			this.seed = world.func_72905_C();
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			long region = Math.floorDiv(x, REGION_SIZE) * 341873128712L + Math.floorDiv(z, REGION_SIZE) * 132897987541L;
			return dimensionBiomes[new Random(seed ^ region).nextInt(dimensionBiomes.length)];
		}
	}
}
