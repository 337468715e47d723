/*
 * Checks the mod's registered tools, armour, ice shard and creative tab against fixed tables of
 * expected values, after the test launcher has started the game once for the class. Each item is
 * looked up by path in the item registry under the mod's namespace and cast to the class the check
 * needs. Its getters are then compared entry by entry with a table row. The tab check also
 * compares the tab's contents with every registry item in that namespace, so adding or removing a
 * mod item changes two expectations.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thegelida.block.FrozenGrassBlock;
import net.mcreator.thegelida.item.IceShardItem;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	/**
	 * Starts the game once for the whole class; every registry lookup below depends on this having
	 * run first.
	 */
	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
	}

	private static Item item(String name) {
		// Builds the id from the namespace the_gelida and a bare path, so callers pass names such
		// as ice_sword without a prefix.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_gelida", name));
	}

	@Test
	void eachToolHasItsTiersValuesAndItsOwnAttackDamageAddedToTheTiers() {
		// name, uses, efficiency, tier damage, harvest level, enchantability, attack damage (own + tier), attack speed
		Object[][] tools = {{"ice_sword", 157, 3f, 4f, 1, 7, 7f, -3f}, {"opal_sword", 718, 4f, 5f, 1, 22, 8f, -3f}, {"pyrite_sword", 32, 4f, 1f, 1, 1, 4f, -1.6f},
				{"ice_pickaxe", 157, 3f, 2f, 1, 4, 3f, -3f}, {"opal_pickaxe", 718, 4f, 5f, 2, 22, 6f, -3f}, {"pyrite_pickaxe", 32, 1f, -1f, 1, 1, 0f, -1.9f},
				{"ice_axe", 157, 3f, 7f, 1, 4, 8f, -3f}, {"opal_axe", 718, 7f, 9f, 2, 22, 10f, -3.1f}, {"pyrite_axe", 32, 1f, 3f, 1, 1, 4f, -1.9f},
				{"ice_shovel", 157, 3f, 2f, 1, 2, 3f, -3f}, {"opal_shovel", 718, 4f, 5f, 2, 22, 6f, -3f}, {"pyrite_shovel", 32, 4f, -1f, 1, 1, 0f, -1.9f},
				{"ice_hoe", 157, 3f, 2f, 1, 4, 0f, -3f}, {"opal_hoe", 718, 4f, 3f, 2, 22, 0f, -3f}, {"pyrite_hoe", 32, 1f, -1f, 1, 1, 0f, -1.9f}};
		// Each row pairs a name with the seven values its column comment names; for example
		// pyrite_pickaxe expects -1 tier damage and 0 attack damage, while opal_axe expects 9 and
		// 10.
		for (Object[] expected : tools) {
			// The cast assumes every listed name is a tiered tool; a name registered as another
			// kind fails here with a ClassCastException rather than an assertion message.
			TieredItem tool = (TieredItem) item((String) expected[0]);
			IItemTier tier = tool.func_200891_d();
			// Builds the actual row in the same order as the expected one, name included, so one
			// list comparison shows the whole row when any single value differs.
			Object[] actual = {expected[0], tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
					tool.getAttackDamage(), tool.getAttackSpeed()};
			assertEquals(java.util.Arrays.asList(expected), java.util.Arrays.asList(actual));
			// The stack's max damage must equal the tier's first value, the one compared against
			// the uses column.
			assertEquals(tier.func_200926_a(), tool.getMaxDamage(new ItemStack(tool, 1)));
			// Every tool must stack to one.
			assertEquals(1, tool.getItemStackLimit(new ItemStack(tool, 1)));
		}
	}

	@Test
	void armourDurabilityIsTheSlotsBaseTimesTheMaterialsFactorAndLegsWearTheSecondLayer() {
		// Per-slot multipliers in boots, legs, body, helmet order; max damage is base times the
		// material factor, e.g. opal legs 15 * 25 = 375 and ice boots 13 * 8 = 104.
		int[] base = {13, 15, 16, 11};
		// Each material row holds the name, the durability factor, per-slot values in the same
		// slot order, two further material values, then the equip sound id, which is null for
		// pyrite.
		Object[][] materials = {{"ice", 8, new int[]{1, 2, 3, 2}, 11, 0.4f, "block.grass.break"}, {"opal", 25, new int[]{2, 4, 5, 2}, 9, 1.5f, "item.armor.equip_diamond"},
				{"pyrite", 6, new int[]{1, 3, 3, 1}, 9, 0.1f, null}};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] material : materials) {
			for (int i = 0; i < 4; i++) {
				// Item names join the material, _armor and the piece with no separator, as in
				// ice_armorboots.
				ArmorItem armour = (ArmorItem) item(material[0] + "_armor" + pieces[i]);
				assertSame(slots[i], armour.func_185083_B_());
				assertEquals(base[i] * (int) material[1], armour.getMaxDamage(new ItemStack(armour, 1)));
				assertEquals(((int[]) material[2])[i], armour.func_200881_e());
				assertEquals(material[3], armour.func_200880_d().func_200900_a());
				assertEquals(material[4], armour.func_200880_d().func_200901_e());
				// A null in the table means the material's sound getter must return null;
				// otherwise registry names are compared rather than sound objects.
				ResourceLocation sound = material[5] == null ? null : new ResourceLocation((String) material[5]);
				assertEquals(sound, armour.func_200880_d().func_200899_b() == null ? null : armour.func_200880_d().func_200899_b().getRegistryName());
				// Index 1 is the legs slot, the only piece expected on texture layer 2; the other
				// three use layer 1.
				assertEquals("the_gelida:textures/models/armor/" + material[0] + "_armor_layer_" + (i == 1 ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour, 1), null, slots[i], null));
			}
		}
	}

	@Test
	void theIceShardStacksToSixtyFourInTheTab() {
		// The item class's static field and the registry entry must be the same object.
		assertSame(item("ice_shard"), IceShardItem.block);
		assertEquals(64, IceShardItem.block.getItemStackLimit(new ItemStack(IceShardItem.block, 1)));
		// The item's group must be the mod's tab instance itself.
		assertSame(TheGelidaTabItemGroup.tab, IceShardItem.block.func_77640_w());
	}

	@Test
	void theTabHoldsEveryItemOfTheModWithAFrozenGrassIconASearchBarAndItsBackground() {
		// Both lists keep their source order, so the equality below also checks that the tab lists
		// items in registry order.
		List<ResourceLocation> inTab = TheGelidaTabItemGroup.tab.getItems().stream().map(Item::getRegistryName).collect(Collectors.toList());
		List<ResourceLocation> ofTheMod = ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName)
				.filter(name -> name.getNamespace().equals("the_gelida")).collect(Collectors.toList());
		// The count is asserted on its own so that an empty namespace, which would make both lists
		// empty and equal, cannot pass.
		assertEquals(48, inTab.size());
		assertEquals(ofTheMod, inTab);
		ItemStack icon = TheGelidaTabItemGroup.tab.func_78016_d();
		// The icon stack's item must be the frozen grass block's item form, compared by identity.
		assertSame(FrozenGrassBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(TheGelidaTabItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TheGelidaTabItemGroup.tab.func_78015_f());
		// The expected label is the prefix tab joined directly to the tab id the_gelida_tab.
		assertEquals("tabthe_gelida_tab", TheGelidaTabItemGroup.tab.func_78013_b());
		// Contrast case: a vanilla iron sword must report no group at all.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_sword")).func_77640_w());
	}
}
