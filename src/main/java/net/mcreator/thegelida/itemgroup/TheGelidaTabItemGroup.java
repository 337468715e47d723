/*
 * Builds the creative tab that items such as TheGelidaItem pass to their properties. initElements
 * creates an anonymous ItemGroup with a search bar, a FrozenGrassBlock icon and a custom
 * background image, then stores it in the shared static tab.
 */
package net.mcreator.thegelida.itemgroup;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.block.FrozenGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheGelidaModElements.ModElement.Tag
public class TheGelidaTabItemGroup extends TheGelidaModElements.ModElement {
	public TheGelidaTabItemGroup(TheGelidaModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_gelida_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FrozenGrassBlock.block is read each time the icon is asked for, not when the tab
				// is built.
				return new ItemStack(FrozenGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so any item constructed before that gets no tab.
	 */
	public static ItemGroup tab;
}
