/*
 * Defines a humanoid boss mob with its type, spawn egg and client renderer. Each instance is
 * equipped with opal gear and targets players, wolves and cats. It ignores fall and drowning
 * damage, never despawns, and shows a blue boss bar to every tracking player that follows its
 * health. initElements must run before registerModels and before any client spawn packet is
 * handled, because both read the static entity field.
 */
package net.mcreator.thegelida.entity;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.item.OpalArmorItem;
import net.mcreator.thegelida.item.OpalSwordItem;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheGelidaModElements.ModElement.Tag
public class FrigidLordEntity extends TheGelidaModElements.ModElement {
	/**
	 * Null until initElements assigns it. The renderer registration and the packet constructor
	 * read it afterwards.
	 */
	public static EntityType entity = null;

	public FrigidLordEntity(TheGelidaModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same tracking settings as other monsters, with a player-sized hitbox 0.6 wide and 1.8
		// tall.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("frigid_lord").setRegistryName("frigid_lord");
		elements.entities.add(() -> entity);
		elements.items.add(() -> (new SpawnEggItem(entity, -16750951, -10092544, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab)))
				.setRegistryName("frigid_lord"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses the biped model with a 0.5 shadow radius and a fixed texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_gelida:textures/royalfrigidzombie1.png");
				}
			};
			// The armor layer uses inflated models (0.5 for the inner layer, 1 for the outer) so
			// the opal armor equipped in the constructor is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static type, so entity must already
			// be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 1000 experience on death.
			field_70728_aV = 1000;
			func_94061_f(false);
			// Marks the mob as persistent. Together with func_213397_c returning false, this keeps
			// it in the world when players move away.
			func_110163_bv();
			// The gear is set in the constructor, so every instance starts with a sword,
			// chestplate, leggings and boots. The head slot stays empty.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OpalSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(OpalArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OpalArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(OpalArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities 1 to 3 prefer players, then wolves, then cats. None of them
			// requires line of sight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WolfEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CatEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5));
			// The empty class array means the mob retaliates against any attacker, at the lowest
			// target priority.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the mob never despawns.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse the vanilla drowned sounds, looked up by id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall and drowning damage are rejected outright by returning false, so neither harms
			// the mob. Every other source goes through the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets the base values: speed 0.5, health 500 and armor 3. Each value is set only if
			// the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Attack damage is registered first when it is missing, so the unconditional set to 4
			// below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialization, after the super constructor returns, so the display
		 * name is taken once at construction. The bar is blue and drawn as a single progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player sees the bar once they start tracking this entity, and the matching
			// stop-tracking override below removes it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed on each server AI update as health divided by max health. For example, 125
			// of 500 gives 0.25, so the bar drains in step with damage.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
