// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	// The overworld, then one level for each dimension file a data pack on the class path ships.
	public MinecraftServer() {
		addLevel(Level.OVERWORLD);
		try {
			for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
				// Only folders on disk are read, so a data pack inside a jar adds no level here.
				if (!data.getProtocol().equals("file"))
					continue;
				for (File namespace : new File(data.toURI()).listFiles()) {
					String[] files = new File(namespace, "dimension").list();
					for (String file : files == null ? new String[0] : files)
						if (file.endsWith(".json"))
							addLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(namespace.getName(), file.substring(0, file.length() - 5))));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void addLevel(ResourceKey<Level> key) {
		levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}
}
