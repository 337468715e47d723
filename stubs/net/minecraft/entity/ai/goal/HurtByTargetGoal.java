// Stand-in for Minecraft 1.15.2: the goal of targeting who hurt the mob; it keeps what it is given.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final List<Class<?>> excluded;
	public List<Class<?>> callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.excluded = Arrays.asList(excluded);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = Arrays.asList(callsForHelp);
		return this;
	}
}
