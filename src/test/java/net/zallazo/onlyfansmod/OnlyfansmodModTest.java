/*
 * Tests the mod's registrations, spawn rules, rendering, mob setup, SIMPS bookkeeping and phone
 * procedure against one client world and one server world. The launcher loads the mod once for the
 * whole class. Each test gets new worlds and a fresh client MapVariables. Counts therefore start
 * at 0 on both sides, because each server world keeps its own saved data.
 */
package net.zallazo.onlyfansmod;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.zallazo.onlyfansmod.OnlyfansmodModVariables.MapVariables;
import net.zallazo.onlyfansmod.entity.*;
import net.zallazo.onlyfansmod.item.OnlyPhoneItem;
import net.zallazo.onlyfansmod.procedures.*;

public class OnlyfansmodModTest {
	private final World client = new World(true), world = new World(false);
	{
		// Resets the static client copy, which would otherwise carry a SIMPS value from an earlier
		// test.
		MapVariables.clientSide = new MapVariables();
	}

	@BeforeClass
	public static void loadOnAClient() throws Exception {
		// Runs once per class, because each call to Main.load repeats all its registrations.
		Main.load(true);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("onlyfansmod:" + name));
	}

	// As Minecraft spawns a mob.
	private CreatureEntity spawn(EntityType<?> type) {
		CreatureEntity mob = (CreatureEntity) type.func_200721_a(world);
		// The procedure test expects a SIMP made from this neckbeard at 2, 64, -3, which is these
		// coordinates cut toward zero.
		mob.func_70012_b(2.5, 64, -3.5, 0, 0);
		mob.func_213386_a(world, null, SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	private boolean rightClickANeckbeard(String held) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item(held), 1));
		// Spawns a neckbeard at the fixed spot and right-clicks it with the named item in the
		// player's main hand.
		return spawn(NeckbeardEntity.entity).func_184645_a(player, Hand.MAIN_HAND);
	}

	private void assertSimps(double count) {
		// Puts both sides in one list, so a failure shows the server and client values together.
		assertEquals(asList(count, count), asList(MapVariables.get(world).SIMPS, MapVariables.get(client).SIMPS));
	}

	@Test
	public void loadingRegistersTheMobsTheirEggsAndThePhone() {
		// Each row holds the registry path, the expected entity type, and the egg's tint colours
		// for indexes 0 and 1.
		for (Object[] mob : new Object[][] {{"neckbeard", NeckbeardEntity.entity, -10079488, -3381760}, {"simp", SIMPEntity.entity, -6737152, -3342592}}) {
			// The egg is looked up under the same path as its entity, so both registries must use
			// that name.
			SpawnEggItem egg = (SpawnEggItem) item((String) mob[0]);
			assertEquals(asList(mob[1], mob[1], mob[2], mob[3], ItemGroup.field_78026_f), asList(ForgeRegistries.ENTITIES.getValue(egg.getRegistryName()),
					egg.func_208076_b(null), egg.func_195983_a(0), egg.func_195983_a(1), egg.func_77640_w()));
		}
		assertNotNull(item("only_phone"));
	}

	@Test
	public void neckbeardsSpawnAloneOnTheGroundOfEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.CREATURE);
			Biome.SpawnListEntry entry = entries.get(0);
			// Expects exactly one creature entry per biome: the neckbeard, with weight 1 and a
			// group size from 1 to 1.
			assertEquals(asList(1, NeckbeardEntity.entity, 1, 1, 1), asList(entries.size(), entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(NeckbeardEntity.entity));
	}

	@Test
	public void bothMobsRenderWithTheShippedTexture() {
		for (EntityType<?> type : asList(NeckbeardEntity.entity, SIMPEntity.entity))
			assertEquals(new ResourceLocation("onlyfansmod:textures/neckbeard.png"), RenderingRegistry.FACTORIES.get(type).apply(null).func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/onlyfansmod/textures/neckbeard.png"));
	}

	@Test
	public void aNeckbeardHasItsAttributesAndGoals() {
		CreatureEntity neckbeard = (CreatureEntity) NeckbeardEntity.entity.func_200721_a(world);
		// Expects seven goals and, in this order, max health 20, movement speed 0.3 and attack
		// damage 3.0.
		assertEquals(asList(7, 20.0, 0.3, 3.0), asList(neckbeard.field_70714_bg.size(), neckbeard.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				neckbeard.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), neckbeard.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
	}

	@Test
	public void aSpawnedSimpIsCountedOnBothSidesHoldsAPhoneAndStays() {
		CreatureEntity simp = spawn(SIMPEntity.entity);
		assertSimps(1);
		// func_213397_c(1000) must give false even though the base class answers true, so the SIMP
		// overrides it.
		assertEquals(asList(OnlyPhoneItem.item, true, false), asList(simp.func_184614_ca().func_77973_b(), simp.field_82179_bU, simp.func_213397_c(1000)));
	}

	@Test
	public void aSimpsDeathUncountsItOnBothSides() {
		// Kills the SIMP with a bare DamageSource; its count must fall from 1 back to 0 on both
		// sides.
		spawn(SIMPEntity.entity).func_70645_a(new DamageSource());
		assertSimps(0);
	}

	@Test
	public void theSimpCountIsKeptInTheSave() {
		MapVariables saved = new MapVariables(), loaded = new MapVariables();
		saved.SIMPS = 5;
		// A pure NBT round trip, with no world or packet involved.
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(5, loaded.SIMPS, 0);
	}

	@Test
	public void simpProceduresWithoutAWorldOnlyReportIt() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Autoflush makes sure both messages are in err before it is read.
		System.setErr(new PrintStream(err, true));
		SIMPOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<>());
		SIMPEntityDiesProcedure.executeProcedure(new HashMap<>());
		System.setErr(stderr);
		// Strips the shared message text and splits at each "!" followed by a line break. This
		// leaves the two procedure names in call order.
		assertEquals(asList("SIMPOnInitialEntitySpawn", "SIMPEntityDies"), asList(err.toString().replace("Failed to load dependency world for procedure ", "").split("!\\R")));
		// Neither failed procedure may change the count.
		assertSimps(0);
	}

	@Test
	public void aPhoneTurnsANeckbeardIntoASimpWhereItStood() {
		assertTrue(rightClickANeckbeard("only_phone"));
		// The neckbeard has been removed, so the only entity left at index 0 must be the SIMP.
		Entity simp = world.entities.get(0);
		assertEquals(asList(1, SIMPEntity.CustomEntity.class, 2.0, 64.0, -3.0), asList(world.entities.size(), simp.getClass(), simp.func_226277_ct_(), simp.func_226278_cu_(), simp.func_226281_cx_()));
		assertSimps(1);
	}

	@Test
	public void anythingElseInHandLeavesTheNeckbeard() {
		// Holds the simp spawn egg, an item that is not the phone.
		rightClickANeckbeard("simp");
		assertEquals(asList(1, NeckbeardEntity.CustomEntity.class), asList(world.entities.size(), world.entities.get(0).getClass()));
		assertSimps(0);
	}
}
