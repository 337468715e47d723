// Stand-in for Minecraft 1.15.2: a mob's random walk goal; it keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	/**
	 * The creature is not kept here, while vanilla moves it.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
