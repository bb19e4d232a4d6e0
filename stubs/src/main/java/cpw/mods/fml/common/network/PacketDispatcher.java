// Plain stand-in for the loader's packet dispatcher: a packet reaches the handler of its channel at
// once, on the server with the server's player, or on each client with that client's player.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.Host;
import unnamed.di;

public class PacketDispatcher {
	public static void sendPacketToServer(di packet) {
		deliver(packet, Side.SERVER, Host.player);
	}

	public static void sendPacketToAllPlayers(di packet) {
		if (Host.client != null) {
			deliver(packet, Side.CLIENT, Host.client.g_2);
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
			handler.onPacketData(null, packet, player);
		} finally {
			common.effectiveSide = before;
		}
	}
}
