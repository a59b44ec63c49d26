// Stand-in.
package net.minecraft.network.chat;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	// No language is loaded here: a translatable text shows its key, as the game does for a missing entry.
	public String getString() {
		return key;
	}
}
