// Stand-in for Minecraft 1.15.2: changes a template's blocks as they are placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
