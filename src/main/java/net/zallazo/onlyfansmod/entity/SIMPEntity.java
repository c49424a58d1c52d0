/*
 * Registers a MONSTER-classified biped mob and its spawn egg, and draws it with a biped renderer
 * pointing at the same texture path as the neckbeard. The static entity field is filled in
 * initElements and read by registerModels and the client-side constructor, so that method has to
 * run before either. Each CustomEntity holds one OnlyPhoneItem in its main hand from construction
 * and uses wander, look, swim, village and door goals. It passes only a world to
 * SIMPOnInitialEntitySpawnProcedure after the spawn hook, and to SIMPEntityDiesProcedure after
 * death. This class adds no biome spawn entries or placement rules.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zallazo.onlyfansmod.OnlyfansmodModElements;
import net.zallazo.onlyfansmod.item.OnlyPhoneItem;
import net.zallazo.onlyfansmod.procedures.SIMPEntityDiesProcedure;
import net.zallazo.onlyfansmod.procedures.SIMPOnInitialEntitySpawnProcedure;

@OnlyfansmodModElements.ModElement.Tag
public class SIMPEntity extends OnlyfansmodModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg supplier, renderer registration and packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public SIMPEntity(OnlyfansmodModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Unlike the neckbeard, this type is MONSTER-classified. Tracking range, update interval
		// and the 0.6 by 1.8 size match it, and the id is "simp".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("simp").setRegistryName("simp");
		elements.entities.add(() -> entity);
		// Only the egg colours and registry name differ from the neckbeard's egg.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -3342592, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("simp"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The texture path is the one the neckbeard renderer returns, so both mobs
		// look the same.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onlyfansmod:textures/neckbeard.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory's constructor. It ignores the packet and relies on the static type
		 * already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs for every instance, including client copies built from spawn packets.
			this.func_110163_bv();
			// Reads OnlyPhoneItem.item while the entity is being built, so that item must be
			// registered before any SIMP is created.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OnlyPhoneItem.item, 1));
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same goals as the neckbeard with PanicGoal left out, so the priorities run 1 to 6.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then gets only the world, so
			// it cannot tell which entity died or what killed it.
			super.func_70645_a(source);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_70170_p);
			SIMPEntityDiesProcedure.executeProcedure(dependencies);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure cannot
			// replace the spawn data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			HashMap<String, Object> dependencies = new HashMap<>();
			// Passes the world handed to this hook rather than the entity's own world field.
			dependencies.put("world", world);
			SIMPOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same attribute values as the other biped: speed 0.3, health 20, armor 0 and
			// attack damage 3, with attack damage added if missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
