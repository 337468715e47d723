/*
 * Registers an opal_sword item in the mod's tab, built from an anonymous tier of fixed values and
 * added to the shared items list as a supplier.
 */
package net.mcreator.thegelida.item;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class OpalSwordItem extends TheGelidaModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration runs, so it reads null
	 * before that.
	 */
	@ObjectHolder("the_gelida:opal_sword")
	public static final Item block = null;

	public OpalSwordItem(TheGelidaModElements instance) {
		super(instance, 41);
	}

	public void initElements() {
		// The lambda defers building the sword until the items list is read; 3 and -3f are
		// SwordItem's damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 718;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
		}.setRegistryName("opal_sword"));
	}
}
