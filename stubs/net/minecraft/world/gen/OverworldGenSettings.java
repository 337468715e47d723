// Stand-in for Minecraft 1.15.2: the generation settings of the overworld's chunk generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
