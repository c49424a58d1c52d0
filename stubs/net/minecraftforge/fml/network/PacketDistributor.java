// Stand-in.
package net.minecraftforge.fml.network;
public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();
	/**
	 * Returns itself; Forge returns a PacketTarget.
	 */
	public PacketDistributor noArg() { return this; }
}
