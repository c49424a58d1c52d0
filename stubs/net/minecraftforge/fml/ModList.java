// Stand-in.
package net.minecraftforge.fml;
import java.util.HashMap;
import net.minecraftforge.forgespi.language.ModFileScanData;
public class ModList {
	public static final HashMap<String, ModFileScanData> FILES = new HashMap<>();
	public static ModList get() { return new ModList(); }
	public ModFileScanData getModFileById(String modId) { return FILES.get(modId); }
}
