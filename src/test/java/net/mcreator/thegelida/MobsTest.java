/*
 * Exercises the mod's five hostile mobs in one overworld server world, started once for the class,
 * and clears its entity list before each test so that checks see only what the test spawned. Mobs
 * are built from their registered types, placed at x and z 0.5, y 120, and added to the world.
 * Tables indexed in MOBS order give the expected size, attributes, sounds, goals, equipment,
 * damage refusals, drops, experience, despawn rules, spawn lists, egg colours and renderer
 * textures. A few checks reach members by reflection: the sound methods and the lord's boss bar
 * field.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thegelida.item.OpalArmorItem;
import net.mcreator.thegelida.item.OpalSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class MobsTest {
	/**
	 * This order fixes the row order of every per-mob table below; reordering it without the
	 * tables assigns expectations to the wrong mob.
	 */
	private static final String[] MOBS = {"frigid_zombie", "chill_spider", "frigid_soldier", "frigid_lord", "frosted_slime"};
	private static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		// Keeps only the overworld; every spawn, tick and block placement in this class goes
		// there.
		world = LaunchTesting.start().func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void emptyTheWorld() {
		// Clears the entity list before each test so drops, orbs and egg-spawned mobs from earlier
		// tests are not counted or picked up.
		world.getEntities().clear();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_gelida", name));
	}

	private static MobEntity spawn(String name) {
		// Builds the mob through its registered type rather than its class, so the registry entry
		// itself is exercised.
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(0.5, 120, 0.5);
		// Adding the mob to the world is what lets its later drops and orbs show up in the same
		// entity list the tests read.
		world.func_217376_c(mob);
		return mob;
	}

	private static String sound(MobEntity mob, String method) throws ReflectiveOperationException {
		// Only the one method name tested here takes a damage source and is called with the
		// generic source; every other name is called with no arguments. getMethod finds public
		// methods only, inherited ones included.
		Object sound = method.equals("func_184601_bQ") ? mob.getClass().getMethod(method, DamageSource.class).invoke(mob, DamageSource.field_76377_j)
				: mob.getClass().getMethod(method).invoke(mob);
		// Returns the sound's registry path, such as entity.zombie.hurt, or null when the method
		// gives no sound.
		return sound == null ? null : ((SoundEvent) sound).getRegistryName().getPath();
	}

	private static List<String> goals(MobEntity mob) {
		List<String> goals = new ArrayList<>();
		// Merges both goal maps read here into one list, with each entry written as its priority
		// and then the goal's simple class name.
		for (Map<Goal, Integer> selector : Arrays.asList(mob.field_70714_bg.goals, mob.field_70715_bh.goals))
			selector.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		// Sorting is by string, so priority 10 sorts before 2; this is why the lord's expected
		// list runs 1, 10, 2.
		Collections.sort(goals);
		return goals;
	}

	@Test
	void eachMobIsMadeWithItsSizeAttributesCreatureAttributeSoundsAndGoals() throws Exception {
		// width, height, speed, health, armour, attack, undead, ambient, hurt, death sounds, goals and targets
		Object[][] mobs = {{0.6f, 1.8f, 0.6, 20.0, 0.0, 3.0, true, null, "entity.zombie.hurt", "entity.zombie.death",
				"1 MeleeAttackGoal, 2 HurtByTargetGoal, 3 OpenDoorGoal, 4 OpenDoorGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal"},
				{1.4f, 0.9f, 0.4, 24.0, 0.0, 3.0, false, null, "entity.spider.hurt", "entity.spider.death",
						"1 NearestAttackableTargetGoal, 2 MeleeAttackGoal, 3 BreakDoorGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal"},
				{0.6f, 1.8f, 0.6, 20.0, 0.0, 3.0, true, null, "entity.zombie.hurt", "entity.zombie.death",
						"1 NearestAttackableTargetGoal, 2 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal"},
				{0.6f, 1.8f, 0.5, 500.0, 3.0, 4.0, false, "entity.drowned.ambient", "entity.drowned.hurt", "entity.drowned.death",
						"1 NearestAttackableTargetGoal, 10 OpenDoorGoal, 2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, 4 MeleeAttackGoal, "
								+ "5 RandomWalkingGoal, 6 HurtByTargetGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 OpenDoorGoal"},
				{1f, 1f, 0.4, 40.0, 0.0, 3.0, false, null, "entity.spider.hurt", "entity.spider.death",
						"1 NearestAttackableTargetGoal, 2 MeleeAttackGoal, 3 BreakDoorGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal"}};
		// Each expected row follows the column comment above; the boolean column is true only when
		// the creature attribute equals the one compared against in the actual row.
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(MOBS[i]);
			// Collects width, height, four attribute values, the attribute comparison, three sound
			// paths and the joined goal string in the same order as the expected columns.
			Object[] actual = {mob.func_200600_R().func_220333_h(), mob.func_200600_R().func_220334_j(),
					mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
					mob.func_70668_bt() == net.minecraft.entity.CreatureAttribute.field_223223_b_, sound(mob, "func_184639_G"), sound(mob, "func_184601_bQ"),
					sound(mob, "func_184615_bR"), String.join(", ", goals(mob))};
			// The mob name is the failure message, so a mismatch says which row broke.
			assertEquals(Arrays.asList(mobs[i]), Arrays.asList(actual), MOBS[i]);
			// Current health must equal the maximum right after spawning.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), MOBS[i] + " starts at full health");
			// Every mob's type must be classified as MONSTER.
			assertSame(EntityClassification.MONSTER, mob.func_200600_R().func_220339_d());
		}
	}

	@Test
	void theZombieSoldierAndLordWearTheirEquipment() {
		MobEntity zombie = spawn("frigid_zombie"), soldier = spawn("frigid_soldier"), lord = spawn("frigid_lord");
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET};
		// Rows follow zombie, soldier and lord, and columns follow the slots array; AIR marks a
		// slot that must stay empty, as in the lord's off-hand and head.
		Item[][] expected = {{Items.field_151052_q, Items.field_151111_aL, Items.field_151024_Q, Items.field_151027_R, Items.field_151026_S, Items.field_151021_T},
				{OpalSwordItem.block, Items.field_185159_cQ, Items.field_151028_Y, OpalArmorItem.body, OpalArmorItem.legs, OpalArmorItem.boots},
				{OpalSwordItem.block, Items.AIR, Items.AIR, OpalArmorItem.body, OpalArmorItem.legs, OpalArmorItem.boots}};
		MobEntity[] mobs = {zombie, soldier, lord};
		for (int m = 0; m < 3; m++)
			for (int s = 0; s < slots.length; s++)
				assertSame(expected[m][s], mobs[m].func_184582_a(slots[s]).func_77973_b(), mobs[m] + " " + slots[s]);
	}

	@Test
	void eachMobRefusesTheDamageItsFileNamesAndTakesTheRest() {
		// A source built from an arrow with no owner and null as its second entity.
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(null, world), null);
		DamageSource[] sources = {DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, arrow,
				DamageSource.field_76377_j};
		// refused: drowning, falling, cactus, lightning, arrow, generic
		boolean[][] refused = {{true, false, false, false, false, false}, {false, false, false, false, false, false}, {true, false, false, false, false, false},
				{true, true, false, false, false, false}, {true, true, true, true, true, false}};
		// Each mob and source pair gets a fresh mob so earlier hits cannot lower its health; for
		// example frosted_slime refuses the first five sources but takes generic damage, ending 2
		// below its maximum of 40.
		for (int i = 0; i < MOBS.length; i++) {
			for (int s = 0; s < sources.length; s++) {
				MobEntity mob = spawn(MOBS[i]);
				// The result says whether the hit was taken; an amount of 2 leaves every mob
				// alive, since the lowest health here is 20, so health can still be compared.
				boolean taken = mob.func_70097_a(sources[s], 2);
				assertEquals(!refused[i][s], taken, MOBS[i] + " " + sources[s].field_76373_n);
				// Health must drop by exactly 2 when the hit is taken and stay unchanged when
				// refused, within 0.001.
				assertEquals(mob.func_110138_aP() - (taken ? 2 : 0), mob.func_110143_aJ(), 0.001, MOBS[i] + " " + sources[s].field_76373_n);
			}
		}
	}

	@Test
	void killedEachMobDropsWhatItsFileSaysAndItsExperience() {
		// Expected drops as item stack text, count then item id; the lord is expected to drop
		// nothing.
		String[] drops = {"[1 minecraft:rotten_flesh]", "[1 the_gelida:ice_shard]", "[1 minecraft:rotten_flesh]", "[]", "[1 the_gelida:ice_shard]"};
		int[] experience = {4, 0, 4, 1000, 5};
		for (int i = 0; i < MOBS.length; i++) {
			// Clears again for each mob because this loop spawns several mobs in one test, while
			// the per-test clear runs only once.
			world.getEntities().clear();
			MobEntity mob = spawn(MOBS[i]);
			// 1000 generic damage is more than any mob's health; the largest is the lord's 500.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(mob.func_70089_S());
			assertEquals(drops[i], world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().toString())
					.collect(Collectors.toList()).toString(), MOBS[i]);
			// Sums the same field across all orbs, so the check compares a total however many orbs
			// were made.
			assertEquals(experience[i], world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).field_70530_e).sum());
		}
	}

	@Test
	void theSoldierAndTheLordStayAndTheLordsBarFollowsHisHealthForThePlayersTrackingHim() throws Exception {
		for (String name : MOBS) {
			// Only the soldier and the lord are expected to persist; each of the two checks below
			// spawns its own fresh mob.
			boolean stays = name.equals("frigid_soldier") || name.equals("frigid_lord");
			assertEquals(stays, spawn(name).func_104002_bU(), name);
			// Called with the argument 200, the other three must answer true and these two false.
			assertEquals(!stays, spawn(name).func_213397_c(200), name);
		}
		world.getEntities().clear();
		// Cleared first so the lord and the player are the only entities during the ticks below.
		MobEntity lord = spawn("frigid_lord");
		assertFalse(lord.func_184222_aU());
		// The boss bar lives in a private field named bossInfo, so it is read reflectively;
		// renaming that field breaks this test at getDeclaredField.
		Field field = lord.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(lord);
		// The player stands 10 blocks away on x and z at the lord's height and must be among the
		// bar's viewers after one tick.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10, 120, 10);
		world.func_217376_c(player);
		// 125 damage out of 500 health leaves 375, so the bar must read 375 / 500 = 0.75 after the
		// tick.
		lord.func_70097_a(DamageSource.field_76377_j, 125);
		world.tick();
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
		assertEquals(0.75f, bar.func_186738_f(), 0.0001);
		// Moving the player out to 500, 500 must remove him from the viewers on the next tick.
		player.func_70107_b(500, 120, 500);
		world.tick();
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theZombieAddsAParticleEachTick() {
		spawn("frigid_zombie");
		// Counts from the current total because earlier tests may have left particles; two ticks
		// must add exactly two.
		int before = world.getParticleCount();
		world.tick();
		world.tick();
		assertEquals(before + 2, world.getParticleCount());
	}

	@Test
	void theBiomesSpawnListsHoldTheirMobsAndThePlacementRuleWantsASolidFloor() {
		// A TreeMap sorts the keys by biome path and then classification, giving the expected
		// string a fixed order whatever the registry order. Each entry is written as the entity
		// path followed by three of the entry's fields in the form a b-c, e.g. frosted_slime 20
		// 3-30.
		Map<String, String> spawns = new java.util.TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : new EntityClassification[]{EntityClassification.MONSTER, EntityClassification.CREATURE})
				if (biome.getRegistryName().getNamespace().equals("the_gelida"))
					spawns.put(biome.getRegistryName().getPath() + " " + classification, biome.func_76747_a(classification).stream()
							.map(e -> e.field_200702_b.getRegistryName().getPath() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d)
							.collect(Collectors.joining(", ")));
		// Biomes with no monster entries still appear, with nothing after the equals sign.
		assertEquals("{deserted_tundra CREATURE=wolf 15 1-5, cat 15 1-5, frosted_slime 15 1-5, deserted_tundra MONSTER=frosted_slime 20 3-30, "
				+ "flake_garden CREATURE=wolf 15 1-5, cat 15 1-5, polar_bear 15 1-5, chill_spider 15 1-5, frosted_slime 15 1-5, "
				+ "flake_garden MONSTER=chill_spider 20 3-30, frosted_slime 20 3-30, frigid_chunk_plains CREATURE=wolf 15 1-5, cat 15 1-5, frigid_zombie 15 1-5, "
				+ "frigid_chunk_plains MONSTER=frigid_zombie 20 1-3, frigid_sea CREATURE=wolf 15 1-5, frigid_zombie 15 1-5, frigid_sea MONSTER=frigid_zombie 20 1-3, "
				+ "frigid_sea_trench CREATURE=wolf 15 1-5, frigid_sea_trench MONSTER=, frosted_cliffs CREATURE=wolf 15 1-5, cat 15 1-5, frosted_cliffs MONSTER=}",
				spawns.toString());
		BlockPos floor = new BlockPos(0, 140, 30);
		// With one stone block placed, the position directly above it must pass the placement
		// check and the position two blocks up must fail.
		world.func_175656_a(floor, Blocks.STONE.func_176223_P());
		for (String name : new String[]{"frigid_zombie", "chill_spider", "frosted_slime"}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type(name)));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type(name), world, SpawnReason.NATURAL, floor.func_177984_a(), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type(name), world, SpawnReason.NATURAL, floor.func_177984_a().func_177984_a(), new Random()));
		}
	}

	@Test
	void eachEggMakesItsMobInItsColoursAndEachRendererGivesItsTexture() {
		// Two colour values per egg, compared as the signed ints the egg returns for indices 0 and
		// 1.
		int[][] colours = {{-10040065, -16724839}, {-6684673, -52429}, {-16763956, -16724839}, {-16750951, -10092544}, {-6684673, -16724839}};
		String[] textures = {"frigidzombie.png", "hypothermiaspider.png", "frigidzombie.png", "royalfrigidzombie1.png", "frosted_slime.png"};
		BlockPos floor = new BlockPos(0, 140, 40);
		world.func_175656_a(floor, Blocks.STONE.func_176223_P());
		for (int i = 0; i < MOBS.length; i++) {
			world.getEntities().clear();
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_gelida", MOBS[i]));
			assertEquals(colours[i][0], egg.func_195983_a(0));
			assertEquals(colours[i][1], egg.func_195983_a(1));
			// Uses the egg on the stone's top face, so the mob is expected one block above it; a
			// new player provides the use context on each pass.
			egg.func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, new ItemStack(egg, 1), floor, Direction.UP));
			// Taken as the first entity, which is why the list is cleared at the start of each
			// pass.
			Entity mob = world.getEntities().get(0);
			assertSame(type(MOBS[i]), mob.func_200600_R());
			assertEquals(floor.func_177984_a(), mob.func_180425_c());
			// Builds a fresh renderer from the factory registered for the type.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getFactory(type(MOBS[i])).createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation("the_gelida", "textures/" + textures[i]), renderer.func_110775_a(mob));
			// The spider and the slime are expected to have no armour layer; the other three must
			// have one.
			boolean biped = !MOBS[i].equals("chill_spider") && !MOBS[i].equals("frosted_slime");
			assertEquals(biped, renderer.layerRenderers.stream().anyMatch(layer -> layer instanceof BipedArmorLayer), MOBS[i]);
		}
	}
}
