// Stand-in for Minecraft 1.15.2: a particle.
package net.minecraft.particles;

public class IParticleData {
}
