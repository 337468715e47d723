/*
 * Defines a snowy biome whose surface is built from a vanilla block state over frozen stone, and
 * tags it in Forge's biome dictionary once setup runs. initElements gives the mod's element list a
 * factory, so CustomBiome is only constructed when biomes are registered. Forge then injects the
 * registered instance into the biome field, and init reads that field during common setup. The
 * CustomBiome constructor sets rain, category, surface and colour ints, vanilla default features,
 * two vegetal features and two creature spawns.
 */
package net.mcreator.thegelida.world.biome;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.block.FrozenStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class FrostedCliffsBiome extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:frosted_cliffs")
	public static final CustomBiome biome = null;
	public FrostedCliffsBiome(TheGelidaModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; this matters because the constructor reads
		// FrozenStoneBlock.block, which must already exist when the biome is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.COLD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts a vanilla block state in the first slot and frozen stone in
			// the second and third; the two -3342337 ints are passed through unchanged.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.3f).func_205420_b(1f).func_205414_c(0f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-3342337).func_205413_b(-3342337).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), FrozenStoneBlock.block.func_176223_P(),
									FrozenStoneBlock.block.func_176223_P())));
			// Must match the path in the @ObjectHolder key above, or the static field is never
			// filled.
			setRegistryName("frosted_cliffs");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both vegetal features use the same feature and the same ChanceConfig(4) placement,
			// and differ only in the default-feature config each is given.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(
							Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(
							Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// Each spawn entry has weight 15 and a group size of 1 to 5 of its entity type.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
		}

		/**
		 * These three client-only overrides return -1 for every input and ignore x and z.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -1;
		}
	}
}
