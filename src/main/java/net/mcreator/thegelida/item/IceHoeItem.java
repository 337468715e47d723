/*
 * Declares a mod element that adds one hoe item, built on an anonymous tier and shown in the mod's
 * tab, to the shared item list for registration.
 */
package net.mcreator.thegelida.item;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class IceHoeItem extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:ice_hoe")
	public static final Item block = null;
	public IceHoeItem(TheGelidaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 157;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
		}.setRegistryName("ice_hoe"));
	}
}
