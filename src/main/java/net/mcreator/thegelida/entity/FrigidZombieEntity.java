/*
 * Defines a second MONSTER-class biped mob and its spawn egg, and this element also adds the mob
 * to natural spawning. initElements builds the EntityType into the static entity field and gives
 * suppliers for it and the egg to elements. init then adds a spawn entry to two named biomes and
 * registers a ground placement rule. registerModels binds the client renderer. All three read the
 * static field, so initElements must run before them. CustomEntity equips six slots in its
 * constructor, adds attack, retaliation, door and wander goals, sets attributes and emits a
 * particle on each func_70636_d call.
 */
package net.mcreator.thegelida.entity;

import java.util.Random;

import net.mcreator.thegelida.TheGelidaModElements;
import net.mcreator.thegelida.itemgroup.TheGelidaTabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheGelidaModElements.ModElement.Tag
public class FrigidZombieEntity extends TheGelidaModElements.ModElement {
	/**
	 * This field is shared by the egg supplier, the biome spawn entries, the placement rule and
	 * the client constructor; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public FrigidZombieEntity(TheGelidaModElements instance) {
		super(instance, 47);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and, via
		// setCustomClientFactory, the packet-based client factory; the type is built with the id
		// frigid_zombie.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("frigid_zombie")
				.setRegistryName("frigid_zombie");
		// The supplier reads entity lazily, so it returns the type assigned above rather than the
		// null the field started with.
		elements.entities.add(() -> entity);
		// The egg takes the built type plus two colour ints and is registered under the same name,
		// frigid_zombie.
		elements.items.add(() -> new SpawnEggItem(entity, -10040065, -16724839, new Item.Properties().func_200916_a(TheGelidaTabItemGroup.tab))
				.setRegistryName("frigid_zombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key equals the_gelida:frigid_sea
		// or the_gelida:frigid_chunk_plains; both checks set one flag, so a biome matching either
		// one gets a single entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:frigid_sea")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_gelida:frigid_chunk_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and groups of 1 to 3 in the biome's MONSTER list. The list
			// is appended to, so running init twice would add a duplicate entry per biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// The placement rule registered for the type uses ON_GROUND placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer ignores the instance and always returns the same texture path; 0.5f is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_gelida:textures/frigidzombie.png");
				}
			};
			// An armour layer with models at 0.5f and 1f inflation, so the armour equipped in the
			// constructor can be drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's contents are not read; the static type is used, so it must already be
		 * built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// All six slots get fixed single stacks at construction, so every new instance is
			// equipped the same way.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151111_aL, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee is priority 1 on the goal selector and retaliation is 2 on the target
			// selector; HurtByTargetGoal is configured by func_220794_a with this entity's own
			// class.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The two OpenDoorGoal instances at 3 and 4 differ only in their boolean argument.
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After super's drops, one more stack is added unconditionally, regardless of the
			// looting or recentlyHitIn arguments.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against DamageSource.field_76369_e rejects only that instance
			// before super runs; any other source is handled by super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three base values (0.6, 20, 0) are set only if the attribute is present; an
			// absent one is left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// When func_110148_a returns null here, the attribute is first registered through
			// func_110140_aT(), so the unconditional set to 3 below finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero instead of flooring, so for x = -2.7 the base is -2
			// and the particle X lies in [-2, -1); for 5.7 it is [5, 6).
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// This loop runs once per call, so one particle is produced each time.
			for (int l = 0; l < 1; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// The speeds are centred on zero in [-0.25, 0.25): nextFloat() of 0.1 gives (0.1 -
				// 0.5) * 0.5 = -0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
