// Stand-in for Minecraft 1.15.2: a polar bear.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Lacks vanilla's AnimalEntity parent.
 */
public class PolarBearEntity extends CreatureEntity {
	public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
		super(type, world);
	}
}
