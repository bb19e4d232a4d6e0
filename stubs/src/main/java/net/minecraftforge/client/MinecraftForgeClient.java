// Plain stand-in for Forge's client helper: a preloaded texture sheet is looked up on the classpath.
package net.minecraftforge.client;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftForgeClient {
	public static final Map<String, URL> textures = new LinkedHashMap<>();

	public static void preloadTexture(String path) {
		// Only records the classpath URL, unlike Forge, which loads the texture into the renderer.
		textures.put(path, MinecraftForgeClient.class.getResource(path));
	}
}
