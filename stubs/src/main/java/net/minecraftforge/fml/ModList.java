// Stand-in for Forge's class of this name, written for this project: the loaded mod files, filled by the host.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Called by the host's loader. */
	public void add(String modid, ModFileInfo info) {
		files.put(modid, info);
	}
}
