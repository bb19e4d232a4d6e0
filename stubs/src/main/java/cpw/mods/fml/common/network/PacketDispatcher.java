// Plain stand-in for the loader's packet dispatcher: a packet reaches the handler of its channel at
// once, on the server with the server's player, or on a connected client with that client's
// player.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.Host;
import unnamed.di;

public class PacketDispatcher {
	public static void sendPacketToServer(di packet) {
		// Only a client sends to the server, and a server start has none.
		if (Host.client == null) {
			throw new IllegalStateException("no client sends to a dedicated server");
		}
		deliver(packet, Side.SERVER, Host.player);
	}

	public static void sendPacketToPlayer(di packet, Player player) {
		if (Host.clients.containsKey(player)) {
			deliver(packet, Side.CLIENT, Host.clients.get(player));
		}
	}

	private static void deliver(di packet, Side side, Player player) {
		IPacketHandler handler = NetworkRegistry.channels.get(packet.a);
		if (handler == null) {
			return;
		}
		FMLCommonHandler common = FMLCommonHandler.instance();
		Side before = common.effectiveSide;
		common.effectiveSide = side;
		try {
			// Delivery here is synchronous, with a null manager; FML sends the packet over the
			// connection to be handled later.
			handler.onPacketData(null, packet, player);
		} finally {
			common.effectiveSide = before;
		}
	}
}
