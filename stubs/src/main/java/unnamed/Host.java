// Plain stand-in for the host's game session (never named by the mod): the server world with the
// server's player, and on a client start the client game with its own world and player.
package unnamed;

import net.minecraft.client.Minecraft;

public class Host {
	public static yc world;
	public static iq player;
	public static Minecraft client;

	public static void start(boolean withClient) {
		world = new yc(false);
		player = new iq(world);
		world.d(player);
		client = null;
		if (withClient) {
			client = Minecraft.x() != null ? Minecraft.x() : new Minecraft();
			client.G = true;
			client.r = null;
			client.y.N.e = false;
			client.e = new yc(true);
			client.g_2 = new ays(client.e);
			client.e.d(client.g_2);
		}
	}

	// A right-click with the held item: the client's world and player, then the server's.
	public static void useItem() {
		if (client != null) {
			use(client.g_2, client.e);
		}
		use(player, world);
	}

	private static void use(qx user, yc world) {
		ur stack = user.bJ.g();
		if (stack != null) {
			user.bJ.a(user.bJ.c, stack.item().a(stack, world, user));
		}
	}
}
