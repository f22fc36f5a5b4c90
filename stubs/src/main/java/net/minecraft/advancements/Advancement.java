// Stand-in for Minecraft's class of this name, written for this project: an advancement with its
// criteria, its parent and its children.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Advancement parent;
	private final Set<String> criteria;
	private final List<Advancement> children = new ArrayList<>();

	public Advancement(ResourceLocation id, Advancement parent, Set<String> criteria) {
		this.id = id;
		this.parent = parent;
		this.criteria = criteria;
		if (parent != null)
			parent.children.add(this);
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public Iterable<Advancement> func_192069_e() {
		return children;
	}

	public Set<String> func_195678_f() {
		return criteria;
	}
}
