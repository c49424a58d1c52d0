/*
 * Registers a CREATURE-classified biped mob and its spawn egg, adds it to every biome's creature
 * spawn list, and draws it with a biped renderer that uses a fixed texture. Building the element
 * registers it on the mod event bus. initElements then builds the EntityType into the static
 * field, which init, registerModels and the client-side constructor all read later, so it has to
 * run first. CustomEntity adds wander, look, swim, panic, village and door goals and sets four
 * attribute base values. On right-click it passes itself, the clicking player, its block
 * coordinates and its world to NeckbeardRightClickedOnEntityProcedure in a string-keyed map.
 */
package net.zallazo.onlyfansmod.entity;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
import net.zallazo.onlyfansmod.OnlyfansmodModElements;
import net.zallazo.onlyfansmod.procedures.NeckbeardRightClickedOnEntityProcedure;

@OnlyfansmodModElements.ModElement.Tag
public class NeckbeardEntity extends OnlyfansmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn list, placement rule, renderer and
	 * packet constructor all read it, so any use before that sees null.
	 */
	public static EntityType entity = null;
	public NeckbeardEntity(OnlyfansmodModElements instance) {
		super(instance, 6);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The builder makes a CREATURE-class type with a tracking range of 64, an update interval
		// of 3 and a 0.6 by 1.8 box, and gives it the id "neckbeard". Its client factory points at
		// the packet constructor so the client can build instances.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("neckbeard").setRegistryName("neckbeard");
		// These suppliers read the static field only when they are called, so the type must
		// already be assigned here before registration calls them.
		elements.entities.add(() -> entity);
		// The two int arguments are SpawnEggItem's colours. The egg takes the same registry name
		// as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("neckbeard"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered when common setup runs gets an entry with weight 1 and a group
		// size of exactly 1, including biomes added by other mods.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap and checked
		// with the same predicate AnimalEntity uses.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer factory runs per render manager, and the anonymous subclass
		// returns the same texture for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onlyfansmod:textures/neckbeard.png");
				}
			};
			// Adds an armour layer whose inner and outer models are inflated by 0.5 and 1.0 so
			// armour draws outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory on spawn packets. The packet is ignored and the static type
		 * is used, which needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with priorities 1 to 7 in this order. The two door goals differ only
			// in their boolean flag.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded and the procedure runs on every right-click, on
			// whichever side this is called.
			super.func_184645_a(sourceentity, hand);
			// The int casts truncate toward zero, so an x of -3.7 becomes -3 and not the block
			// index -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			NeckbeardRightClickedOnEntityProcedure.executeProcedure(dependencies);
			// Always reports the interaction as handled, whatever the procedure did.
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only when the entity already has it, so a
			// missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the unconditional set below
			// cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
