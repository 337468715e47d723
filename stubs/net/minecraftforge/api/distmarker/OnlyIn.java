// Stand-in for Forge 31: a member present on one side only; the stand-in host runs both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
