// Stand-in for Minecraft 1.15.2: the vanilla blocks the mod and the host's worlds use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block is a plain Block with only a material, unlike vanilla, which gives strengths and uses
 * subclasses such as GrassBlock.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block STONE = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block DIRT = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block GRASS = register("grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a()));
	public static final Block field_150347_e = register("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
