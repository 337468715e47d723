/*
 * Declares the mod's ice shard item: initElements adds a supplier that builds ItemCustom, placed
 * in the mod's tab with stacks of up to 64, and Forge fills the static block field once the item
 * is registered.
 */
package net.mcreator.thegelida.item;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class IceShardItem extends TheGelidaModElements.ModElement {
	@ObjectHolder("the_gelida:ice_shard")
	public static final Item block = null;
	public IceShardItem(TheGelidaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab).func_200917_a(64));
			setRegistryName("ice_shard");
		}
	}
}
