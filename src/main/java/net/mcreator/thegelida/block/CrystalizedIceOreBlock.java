/*
 * Registers an ore block with its inventory item and adds the ore to world generation.
 * initElements queues suppliers for the block and the item. The item supplier reads the injected
 * block field, so it only works once blocks are registered. During common setup, init attaches an
 * ore feature to four named biomes. That feature places veins only inside TheGelidaDimension.type
 * and only in place of FrozenStoneBlock.block.
 */
package net.mcreator.thegelida.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.item.IceShardItem;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.mcreator.thegelida.world.dimension.TheGelidaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class CrystalizedIceOreBlock extends TheGelidaModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name. It is null until
	 * registration has run, so the item supplier and the ore config in init must read it later.
	 */
	@ObjectHolder("the_gelida:crystalized_ice_ore")
	public static final Block block = null;
	public CrystalizedIceOreBlock(TheGelidaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs. If it ran before block
		// registration, getRegistryName would be called on null and throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("crystalized_ice_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins. Four ice shards drop only when that list comes back
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceShardItem.block, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by key against four names, and any other biome is
		// skipped by the continue below.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:frigid_chunk_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:frosted_cliffs")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:flake_garden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:frigid_sea")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a fresh feature instance. The vein size is 8, and
			// CountRangeConfig gets a count of 8 and a maximum of 60, which keeps this ore in a
			// lower band than the 13 and 255 used for fragile ice.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The dimension type is compared by reference, so outside this
							// dimension the method returns false and places nothing, even in a
							// matching biome.
							if (dimensionType == TheGelidaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalized_ice_ore", "crystalized_ice_ore",
							blockAt -> (blockAt.func_177230_c() == FrozenStoneBlock.block)),
							CrystalizedIceOreBlock.block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 60))));
		}
	}
}
