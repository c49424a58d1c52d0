/*
 * Holds the world-wide SIMPS counter as saved data. The server copy is written to and read from
 * NBT, and syncData sends the whole object to every client. There, handle copies SIMPS into one
 * static client copy. get picks between the two copies by the world's remote flag.
 */
package net.zallazo.onlyfansmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class OnlyfansmodModVariables {
	// Saved with the overworld, sent to clients.
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "onlyfansmod_mapvars";
		/**
		 * The client copy: get returns it for remote worlds, and each packet received overwrites
		 * its SIMPS.
		 */
		static MapVariables clientSide = new MapVariables();
		public double SIMPS = 0;
		public MapVariables() {
			super(DATA_NAME);
		}
		public MapVariables(PacketBuffer buffer) {
			this();
			// Decodes a packet by reading back the NBT that encode wrote.
			func_76184_a(buffer.func_150793_b());
		}
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			SIMPS = nbt.func_74769_h("SIMPS");
		}
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("SIMPS", SIMPS);
			return nbt;
		}
		public void syncData(World world) {
			// Marks the data dirty so the server saves it. Only a server world then sends it; on a
			// client this call only marks the client copy.
			this.func_76185_a();
			if (!world.field_72995_K)
				OnlyfansmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}
		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			// On a server this fetches the instance stored under DATA_NAME in the overworld's
			// saved data, or creates an empty one whose SIMPS is 0.
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
		public static void encode(MapVariables message, PacketBuffer buffer) {
			buffer.func_150786_a(message.func_189551_b(new CompoundNBT()));
		}
		public static void handle(MapVariables message, Supplier<NetworkEvent.Context> context) {
			// The copy is queued as work from the network context instead of being done directly
			// in the handler.
			context.get().enqueueWork(() -> clientSide.SIMPS = message.SIMPS);
			context.get().setPacketHandled(true);
		}
	}
}
