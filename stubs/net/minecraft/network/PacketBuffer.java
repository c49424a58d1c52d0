// Stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompoundNBT;
public class PacketBuffer {
	private final ByteBuffer out = ByteBuffer.allocate(1 << 16), in = ByteBuffer.wrap(out.array());
	/**
	 * Writes a count plus key and double pairs, not Minecraft's NBT encoding.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		out.putInt(nbt.size());
		nbt.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			out.putInt(name.length).put(name).putDouble(value);
		});
		return this;
	}
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int size = in.getInt(); size > 0; size--) {
			byte[] name = new byte[in.getInt()];
			in.get(name);
			nbt.func_74780_a(new String(name, StandardCharsets.UTF_8), in.getDouble());
		}
		return nbt;
	}
}
