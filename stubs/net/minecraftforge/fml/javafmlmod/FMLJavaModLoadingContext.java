// Stand-in: the mod being loaded and its event bus; a registry event goes by its type argument.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class FMLJavaModLoadingContext extends ArrayList<Object> {
	public static FMLJavaModLoadingContext current;
	public final String modId;
	public FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	public static FMLJavaModLoadingContext get() { return current; }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object target) { add(target); }
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : this)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| method.getGenericParameterTypes()[0].getTypeName().matches(".*<" + ((RegistryEvent.Register<?>) event).type.getName() + "\\b.*")))
					method.invoke(target, event);
	}
}
