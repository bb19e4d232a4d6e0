// Plain stand-in for the loader's channel registry: one packet handler per channel.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry {
	public static final Map<String, IPacketHandler> channels = new LinkedHashMap<>();

	public static void registerChannel(IPacketHandler handler, String channel) {
		// Replaces any earlier handler; FML keeps several per channel.
		channels.put(channel, handler);
	}
}
