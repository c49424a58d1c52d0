// Stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.HashMap;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;
public class SimpleChannel {
	private final HashMap<Class<?>, Consumer<Object>> deliveries = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}
	/**
	 * Ignores the target and runs the handler at once in this process; Forge sends over the
	 * network.
	 */
	public void send(PacketDistributor target, Object message) { deliveries.get(message.getClass()).accept(message); }
}
