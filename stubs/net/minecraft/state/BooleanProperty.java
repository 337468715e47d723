// Stand-in for Minecraft 1.15.2: a true or false property.
package net.minecraft.state;

public class BooleanProperty extends IProperty<Boolean> {
	public BooleanProperty(String name) {
		super(name, false, true);
	}
}
