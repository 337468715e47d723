/*
 * Defines a plain block named glazed_ice_block and its BlockItem built with
 * TheGelidaTabItemGroup.tab; unlike FrozenStoneBlock, it sets no harvest tool or level.
 * initElements queues the block supplier before the item supplier, whose lambda reads the injected
 * block field at call time. The parent's drops are used whenever there are any.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class GlazedIceBlockBlock extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:glazed_ice_block")
	public static final Block block = null;
	public GlazedIceBlockBlock(TheGelidaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("glazed_ice_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the parent list is empty does it give one of itself, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
