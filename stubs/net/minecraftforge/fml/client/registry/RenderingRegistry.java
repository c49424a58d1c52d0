// Stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.LinkedHashMap;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.entity.EntityType;
public class RenderingRegistry {
	public static final LinkedHashMap<EntityType<?>, Function<Object, BipedRenderer>> FACTORIES = new LinkedHashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, BipedRenderer> factory) { FACTORIES.put(type, factory); }
}
