// Stand-in for Minecraft 1.15.2: a property whose values are an enum's.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends IProperty<T> {
	@SafeVarargs
	public EnumProperty(String name, T... values) {
		super(name, values);
	}
}
