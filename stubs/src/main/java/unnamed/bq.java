// Plain stand-in for the host's NBT compound (bq), written from the mod's call sites.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {
	private final Map<String, Number> values = new HashMap<>();

	public void a(String key, short value) {
		values.put(key, value);
	}

	public void a(String key, byte value) {
		values.put(key, value);
	}

	public void a(String key, double value) {
		values.put(key, value);
	}

	public void a(String key, boolean value) {
		a(key, (byte) (value ? 1 : 0));
	}

	public boolean b(String key) {
		return values.containsKey(key);
	}

	public byte c(String key) {
		// Any stored number is converted here, while the host's compound throws when the key holds
		// another tag type.
		return values.getOrDefault(key, 0).byteValue();
	}

	public short d(String key) {
		return values.getOrDefault(key, 0).shortValue();
	}

	public double h(String key) {
		return values.getOrDefault(key, 0).doubleValue();
	}

	public boolean n(String key) {
		return c(key) != 0;
	}
}
