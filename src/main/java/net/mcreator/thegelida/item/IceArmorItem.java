/*
 * Registers four armor pieces (helmet, body, legs and boots) that share one inline armor material
 * and the mod's creative tab, and exposes each registered item through a static holder field. The
 * material is built once in initElements and captured by all four item suppliers, so its per-slot
 * tables apply to every piece. The pieces differ only in slot, registry name, and the texture
 * layer chosen by slot.
 */
package net.mcreator.thegelida.item;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheGelidaModElements.ModElement.Tag
public class IceArmorItem extends TheGelidaModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field by its registry name; it stays null
	 * until registration has run.
	 */
	@ObjectHolder("the_gelida:ice_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_gelida:ice_armorbody")
	public static final Item body = null;
	@ObjectHolder("the_gelida:ice_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_gelida:ice_armorboots")
	public static final Item boots = null;
	public IceArmorItem(TheGelidaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a per-slot base by slot.func_188454_b() and multiplies it by 8: index 0
			// gives 13*8=104, and index 3 gives 11*8=88.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without scaling, so index 2 yields 3.
				return new int[]{1, 2, 3, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_armor";
			}

			public float func_200901_e() {
				return 0.4f;
			}
		};
		// Each supplier creates a fresh item but reuses the single armormaterial captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
					// The LEGS slot picks layer 2 and any other slot picks layer 1; the same rule
					// is repeated in each of the four items.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "the_gelida:textures/models/armor/ice_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ice_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "the_gelida:textures/models/armor/ice_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ice_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "the_gelida:textures/models/armor/ice_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ice_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "the_gelida:textures/models/armor/ice_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ice_armorboots"));
	}
}
