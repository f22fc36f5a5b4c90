// Stand-in for Minecraft's class of this name, written for this project: the advancements read from
// data/<namespace>/advancements/<name>.json (their criteria names and parent).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

/**
 * Builds each advancement from JSON under dataRoot, loading its parent first by recursion and
 * caching each result by id.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Loads every advancement under dataRoot (a "data" folder), parents before their children. */
	public AdvancementManager(Path dataRoot) {
		Map<ResourceLocation, JsonObject> json = new HashMap<>();
		if (Files.isDirectory(dataRoot)) {
			try (Stream<Path> files = Files.walk(dataRoot)) {
				files.filter(p -> p.toString().endsWith(".json")).forEach(p -> {
					Path rel = dataRoot.relativize(p);
					if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements"))
						return;
					String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
					try {
						json.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)),
								JsonParser.parseString(Files.readString(p)).getAsJsonObject());
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		json.keySet().forEach(id -> load(id, json));
	}

	private Advancement load(ResourceLocation id, Map<ResourceLocation, JsonObject> json) {
		Advancement done = advancements.get(id);
		if (done != null)
			return done;
		JsonObject o = json.get(id);
		// An unknown parent throws here, whereas Minecraft logs the advancement as not loaded and
		// skips it.
		if (o == null)
			throw new IllegalStateException("Advancement " + id + " is named as a parent but does not exist");
		Advancement parent = o.has("parent") ? load(new ResourceLocation(o.get("parent").getAsString()), json) : null;
		Advancement adv = new Advancement(id, parent, new LinkedHashSet<>(o.getAsJsonObject("criteria").keySet()));
		advancements.put(id, adv);
		return adv;
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

}
