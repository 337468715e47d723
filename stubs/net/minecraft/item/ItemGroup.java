// Stand-in for Minecraft 1.15.2 and Forge 31: a creative tab; it holds the items whose properties named it.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	/**
	 * Unlike vanilla, the tab gets no index among all tabs.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public String func_78013_b() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** The registered items in this tab. */
	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == this).collect(Collectors.toList());
	}
}
