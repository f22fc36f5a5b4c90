// Stand-in for Minecraft's class of this name, written for this project.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Compares by identity in this stub; Minecraft's equals compares modifiers by id.
 */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	public Operation func_220375_c() {
		return operation;
	}
}
