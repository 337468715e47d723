// Stand-in for Minecraft 1.15.2: a cat.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Lacks vanilla's TameableEntity parent.
 */
public class CatEntity extends CreatureEntity {
	public CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
