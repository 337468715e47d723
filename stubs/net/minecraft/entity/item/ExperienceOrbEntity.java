// Stand-in for Minecraft 1.15.2: experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Minecraft also gives the orb random yaw and motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}
}
