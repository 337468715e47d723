// Stand-in for Minecraft 1.15.2: the vanilla items the mod and the host use; field_151111_aL, any vanilla item, is the stick.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item field_151052_q = register("iron_sword", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties()));
	public static final Item field_151024_Q = register("leather_helmet", new Item(new Item.Properties()));
	public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties()));
	public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties()));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties()));
	public static final Item field_151111_aL = register("stick", new Item(new Item.Properties()));

	static {
		// Only these five blocks get a block item in this stub, kept in no field; the game gives
		// each block that has an item form its own block item and field in Items.
		for (Block block : new Block[]{Blocks.STONE, Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.field_150347_e, Blocks.field_196604_cC})
			register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
