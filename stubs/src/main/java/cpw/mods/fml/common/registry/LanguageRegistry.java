// Plain stand-in for the loader's name registry: a name per block or item id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.up;

public class LanguageRegistry {
	public static final Map<Integer, String> names = new HashMap<>();

	public static void addName(Object named, String name) {
		// An ItemStack, which FML accepts, fails this cast.
		names.put(named instanceof amq ? ((amq) named).cm : ((up) named).cj, name);
	}
}
