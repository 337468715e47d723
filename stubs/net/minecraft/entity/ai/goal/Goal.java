// Stand-in for Minecraft 1.15.2: a goal of a mob; path-finding and AI ticks are not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
