// Stand-in for Forge's enum of this name, written for this project: the game directory, given as the
// system property gameDir (as Forge's --gameDir launch argument), else the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Paths.get(System.getProperty("gameDir", ".")).toAbsolutePath().normalize();
	}
}
