// Stand-in for Minecraft 1.15.2: leaves out a template's blocks of some kinds (structure blocks; the stand-in's templates have none).
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
