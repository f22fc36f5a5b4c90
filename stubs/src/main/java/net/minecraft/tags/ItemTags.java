// Stand-in for Minecraft's class of this name, written for this project: the item tags the server
// read from data/<namespace>/tags/items/<path>.json (their "values", item ids).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public final class ItemTags {
	private static ITagCollection<Item> collection = id -> item -> false;

	private ItemTags() {
	}

	public static ITagCollection<Item> func_199903_a() {
		return collection;
	}

	/** Reads the item tags under dataRoot (a "data" folder); done when the server starts. */
	public static void load(Path dataRoot) {
		Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
		if (Files.isDirectory(dataRoot)) {
			try (Stream<Path> files = Files.walk(dataRoot)) {
				files.filter(p -> p.toString().endsWith(".json")).forEach(p -> {
					Path rel = dataRoot.relativize(p);
					if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("tags") || !rel.getName(2).toString().equals("items"))
						return;
					String path = rel.subpath(3, rel.getNameCount()).toString().replace('\\', '/');
					Set<ResourceLocation> values = new HashSet<>();
					try {
						// Each value is read as a plain item id, whereas Minecraft also resolves
						// "#" references to other tags and merges the same tag across data packs.
						for (JsonElement value : JsonParser.parseString(Files.readString(p)).getAsJsonObject().getAsJsonArray("values"))
							values.add(new ResourceLocation(value.getAsString()));
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
					tags.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)), values);
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		collection = id -> {
			Set<ResourceLocation> values = tags.getOrDefault(id, Set.of());
			return item -> item != null && values.contains(item.getRegistryName());
		};
	}
}
