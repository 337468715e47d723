/*
 * Registers a fence block and its item. The fence overrides the connection test and gives Forge
 * fixed fire values. Connections follow three rules: fences of the same material, gates that
 * accept the face, or any other block that passes the attach check.
 */
package net.mcreator.thegelida.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class FrozenFenceBlock extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:frozen_fence")
	public static final Block block = null;
	public FrozenFenceBlock(TheGelidaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("frozen_fence");
		}

		/**
		 * This decides whether the fence joins a neighbour state on the given face. Another
		 * FenceBlock joins only if its material equals this block's field_149764_J, so a fence of
		 * a different material is rejected even when checkattach is true, unless the third clause
		 * holds.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isSameFence = (state.func_177230_c() instanceof FenceBlock) && (state.func_185904_a() == field_149764_J);
			boolean isAttachableGate = (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
			// For example, a neighbour fence of the same material returns true whatever
			// checkattach is. Any other block needs checkattach to be true and func_220073_a to be
			// false for its block.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isSameFence || isAttachableGate;
		}

		/**
		 * Both fire values are constant for every face and position: flammability 5 and spread
		 * speed 2.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
