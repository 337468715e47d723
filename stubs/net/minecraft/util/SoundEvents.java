// Stand-in for Minecraft 1.15.2: the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"block.grass.break", "item.armor.equip_diamond", "entity.zombie.hurt", "entity.zombie.death", "entity.spider.hurt",
				"entity.spider.death", "entity.drowned.ambient", "entity.drowned.hurt", "entity.drowned.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	/** The host: the sounds are registered. */
	public static void init() {
	}
}
