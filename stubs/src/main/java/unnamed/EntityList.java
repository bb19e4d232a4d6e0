// Plain stand-in for the host's entity list (never named by the mod): entities by name and id,
// and the spawn egg that places one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class EntityList {
	public static final Map<String, Class<? extends lq>> byName = new LinkedHashMap<>();
	public static final Map<Integer, String> byId = new LinkedHashMap<>();
	public static final Set<String> eggs = new TreeSet<>();

	public static void add(Class<? extends lq> type, String name, int id, boolean egg) {
		byName.put(name, type);
		byId.put(id, name);
		if (egg) {
			eggs.add(name);
		}
	}

	// The name the entity's class is listed under, or null.
	public static String name(lq entity) {
		for (Map.Entry<String, Class<? extends lq>> entry : byName.entrySet()) {
			if (entry.getValue() == entity.getClass()) {
				return entry.getKey();
			}
		}
		return null;
	}

	public static lq create(String name, yc world) throws ReflectiveOperationException {
		return byName.get(name).getConstructor(yc.class).newInstance(world);
	}

	// A spawn egg used at x, y, z: the entity is made from the list, placed, set up and added.
	public static lq spawnEgg(String name, yc world, double x, double y, double z) throws ReflectiveOperationException {
		if (!eggs.contains(name)) {
			return null;
		}
		lq entity = create(name, world);
		entity.b(x, y, z, world.rand.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof md) {
			((md) entity).bG();
		}
		world.d(entity);
		return entity;
	}
}
