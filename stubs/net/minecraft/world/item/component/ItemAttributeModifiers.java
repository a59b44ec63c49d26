// Stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

	/**
	 * Entries hold no slot or operation here, unlike Minecraft's.
	 */
	public record Entry(Attribute attribute, double amount) {
	}
}
