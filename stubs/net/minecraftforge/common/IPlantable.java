// Stand-in for Forge 31: a plant that needs a block to stand on.
package net.minecraftforge.common;

public interface IPlantable {
}
