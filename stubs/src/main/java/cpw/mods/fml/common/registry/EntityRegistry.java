// Plain stand-in for the loader's entity registry: it files each entity with the host's entity list.
package cpw.mods.fml.common.registry;

import unnamed.EntityList;
import unnamed.lq;

public class EntityRegistry {
	public static void registerGlobalEntityID(Class<? extends lq> type, String name, int id, int eggBackground, int eggSpots) {
		// Egg colours are dropped here; FML files them for the spawn egg.
		EntityList.add(type, name, id, true);
	}

	public static void registerModEntity(Class<? extends lq> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.add(type, name, id, false);
	}
}
