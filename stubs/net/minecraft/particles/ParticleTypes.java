// Stand-in for Minecraft 1.15.2: the particle the mod names (any vanilla particle; the stand-in has just this one).
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218422_X = new IParticleData();
}
