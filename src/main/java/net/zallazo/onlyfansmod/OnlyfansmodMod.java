/*
 * Entry point built for mod id onlyfansmod. Building it first creates the element registry, which
 * finds and sets up every tagged element. It then registers the MapVariables packet on a network
 * channel and subscribes this object to the mod event bus. The bus later calls the three handlers:
 * one passes common setup to each element in sortid order, and two register every item and entity
 * supplier the elements queued.
 */
package net.zallazo.onlyfansmod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.zallazo.onlyfansmod.OnlyfansmodModVariables.MapVariables;

@Mod(OnlyfansmodMod.MODID)
public class OnlyfansmodMod {
	public static final String MODID = "onlyfansmod";
	/**
	 * Both predicates accept only the version string "1", the same value the supplier reports.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID + ":" + MODID), () -> "1", "1"::equals, "1"::equals);
	public final OnlyfansmodModElements elements = new OnlyfansmodModElements();
	public OnlyfansmodMod() throws ReflectiveOperationException {
		// Message id 0; MapVariables::new with its PacketBuffer constructor is the decoder, and
		// encode and handle are the other two halves.
		PACKET_HANDLER.registerMessage(0, MapVariables.class, MapVariables::encode, MapVariables::new, MapVariables::handle);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs only here, so item objects are created inside the registry event
		// rather than when the class loads.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
