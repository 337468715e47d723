/*
 * Handles right-clicking a block with this item. The target is the block next to the clicked face,
 * and the portal of TheGelidaDimension is spawned there only if a world check on that spot passes.
 * After that the stack takes one point of damage, and the method returns SUCCESS even when no
 * portal was spawned.
 */
package net.mcreator.thegelida.item;

import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.mcreator.thegelida.world.dimension.TheGelidaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheGelidaItem extends Item {
	/**
	 * Stays null until Forge fills it with the registered item of this id.
	 */
	@ObjectHolder("the_gelida:the_gelida")
	public static final Item block = null;

	public TheGelidaItem() {
		super(new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerIn = context.func_195999_j();
		// Example: clicking the top face of a block at (0, 64, 0) targets (0, 65, 0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check on the position, face and stack returns FAIL before anything is
		// spawned or damaged.
		if (!playerIn.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				TheGelidaDimension.portal.portalSpawn(world, pos);
			}
			// Damage is applied whether or not a portal appeared, so a use that spawns nothing
			// still wears the stack down.
			itemstack.func_222118_a(1, playerIn, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
