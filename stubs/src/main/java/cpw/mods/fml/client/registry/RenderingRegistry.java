// Plain stand-in for the loader's rendering registry: entity renderers and armour texture prefixes.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Render;
import unnamed.lq;

public class RenderingRegistry {
	public static final Map<Class<? extends lq>, Render> renderers = new LinkedHashMap<>();
	// The host's own five armour prefixes come first.
	public static final List<String> armourPrefixes = new ArrayList<>(List.of("cloth", "chain", "iron", "diamond", "gold"));

	public static int addNewArmourRendererPrefix(String prefix) {
		armourPrefixes.add(prefix);
		return armourPrefixes.size() - 1;
	}

	public static void registerEntityRenderingHandler(Class<? extends lq> type, Render renderer) {
		// Only stored here; FML later also hands each renderer to the render manager.
		renderers.put(type, renderer);
	}

	public static Render renderer(Class<?> type) {
		for (; type != null; type = type.getSuperclass()) {
			if (renderers.containsKey(type)) {
				return renderers.get(type);
			}
		}
		return null;
	}
}
