/*
 * Registers a grass-like surface block and its item. The block requires a shovel, accepts every
 * plant, and drops frozen dirt when its loot table is empty.
 */
package net.mcreator.thegelida.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class FrozenGrassBlock extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:frozen_grass")
	public static final Block block = null;
	public FrozenGrassBlock(TheGelidaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.8f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("frozen_grass");
		}

		/**
		 * This returns true for any plantable, side and position. The soil type of the plant is
		 * never checked, so any plant may grow on this block.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With no loot-table drops, the block gives one FrozenDirtBlock.block instead of
			// itself. That relies on the dirt block's holder already being filled.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrozenDirtBlock.block, 1));
		}
	}
}
