// Stand-in for Minecraft 1.15.2: a mob's door-breaking goal, on the difficulties its predicate allows; it keeps what it is given.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final Predicate<Difficulty> difficulties;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulties) {
		this.difficulties = difficulties;
	}
}
