// Stand-in for Minecraft 1.15.2: a mob's door-opening goal; it keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.closeDoor = closeDoor;
	}
}
