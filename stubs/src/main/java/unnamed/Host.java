// Plain stand-in for the host's game session (never named by the mod): the server world with the
// server's player, and on a client start the client game with its own world and player.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class Host {
	// A server world saved in memory, as the host writes it to disk: its blocks and time, and each
	// entity that EntityList has a name for, by that name, with its position and the tag its b(bq)
	// writes. Players are not in it.
	public static class Save {
		public final yc blocks = world.emptyCopy();
		public final List<String> names = new ArrayList<>();
		public final List<bq> tags = new ArrayList<>();
	}

	public static yc world;
	public static iq player;
	public static Minecraft client;
	// Each server player whose client is connected, with that client's player.
	public static final Map<iq, ays> clients = new HashMap<>();

	public static void start(boolean withClient) {
		world = new yc(false);
		player = new iq(world);
		world.d(player);
		client = null;
		clients.clear();
		if (withClient) {
			client = Minecraft.x() != null ? Minecraft.x() : new Minecraft();
			client.G = true;
			client.r = null;
			client.y.N.e = false;
			client.e = new yc(true);
			client.g_2 = new ays(client.e);
			client.e.d(client.g_2);
			clients.put(player, client.g_2);
		}
	}

	// Another player joins the server from a client of its own; that client's player is returned.
	public static ays join() {
		iq other = new iq(world);
		world.d(other);
		yc remote = new yc(true);
		ays otherClient = new ays(remote);
		remote.d(otherClient);
		clients.put(other, otherClient);
		return otherClient;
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

	public static Save save() {
		Save save = new Save();
		for (lq entity : world.entities) {
			String name = EntityList.name(entity);
			if (name != null) {
				// Only the position and the keys b(bq) writes are kept, while the host's own
				// entity save also holds motion, rotation and fire.
				bq tag = new bq();
				tag.a("PosX", entity.t);
				tag.a("PosY", entity.u);
				tag.a("PosZ", entity.v);
				entity.b(tag);
				save.names.add(name);
				save.tags.add(tag);
			}
		}
		return save;
	}

	// The save opened as a new server world: each entity is made from EntityList by name, placed,
	// then reads its tag with a(bq). Players stay as they are and go over to the new world.
	public static void load(Save save) throws ReflectiveOperationException {
		yc loaded = save.blocks.emptyCopy();
		for (lq entity : world.entities) {
			if (entity instanceof qx) {
				entity.p = loaded;
				loaded.d(entity);
			}
		}
		for (int i = 0; i < save.names.size(); i++) {
			bq tag = save.tags.get(i);
			lq entity = EntityList.create(save.names.get(i), loaded);
			entity.b(tag.h("PosX"), tag.h("PosY"), tag.h("PosZ"));
			entity.a(tag);
			loaded.d(entity);
		}
		world = loaded;
	}
}
