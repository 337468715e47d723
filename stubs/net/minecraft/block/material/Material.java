// Stand-in for Minecraft 1.15.2: what a block is made of; whether it is solid, whether placing replaces it.
package net.minecraft.block.material;

/**
 * Keeps only solidity and replaceability, while vanilla materials also carry colour, flammability,
 * liquidity, opacity and push reaction.
 */
public class Material {
	public static final Material AIR = new Material(false, true);
	public static final Material WATER = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151588_w = new Material(true, false);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material PORTAL = new Material(false, false);
	public static final Material WOOD = new Material(true, false);
	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
