// Plain stand-in for the host's world (yc), written from the mod's call sites: blocks in a grid,
// entities in a list, and a record of every sound played.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class yc {
	public static class Sound {
		public final lq entity;
		public final String name;

		Sound(lq entity, String name) {
			this.entity = entity;
			this.name = name;
		}
	}

	public final boolean I;
	public int s = 2;
	public long time;
	public Random rand = new Random(0L);
	public final List<lq> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Vec3Pool vectors = new Vec3Pool();

	public yc(boolean remote) {
		I = remote;
	}

	// A new world with this one's blocks and time and no entities.
	public yc emptyCopy() {
		yc copy = new yc(I);
		copy.time = time;
		copy.blocks.putAll(blocks);
		return copy;
	}

	public boolean u() {
		return time % 24000L < 12000L;
	}

	public long G() {
		return time;
	}

	// The sky is seen from a block when no block stands above it.
	public boolean k(int x, int y, int z) {
		for (List<Integer> pos : blocks.keySet()) {
			if (pos.get(0) == x && pos.get(2) == z && pos.get(1) > y) {
				return false;
			}
		}
		return true;
	}

	public boolean d(lq entity) {
		return entities.add(entity);
	}

	public int a(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int h(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void setBlock(int x, int y, int z, int id, int data) {
		if (id == 0) {
			blocks.remove(Arrays.asList(x, y, z));
		} else {
			blocks.put(Arrays.asList(x, y, z), new int[] { id, data });
		}
	}

	// A player breaks a block: it drops what the block says it drops.
	public void breakBlock(int x, int y, int z) {
		int dropped = amq.p[a(x, y, z)].a(h(x, y, z), rand, 0);
		setBlock(x, y, z, 0, 0);
		if (dropped > 0) {
			d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ur(dropped, 1, 0)));
		}
	}

	public Vec3Pool S() {
		return vectors;
	}

	// The nearest block whose box the segment crosses, or null.
	public aoh a(aoj from, aoj to, boolean liquids, boolean ignoreNoBox) {
		aoh nearest = null;
		for (List<Integer> pos : new ArrayList<>(blocks.keySet())) {
			int x = pos.get(0), y = pos.get(1), z = pos.get(2);
			amq block = amq.p[a(x, y, z)];
			block.a(this, x, y, z);
			aoe box = block.e(this, x, y, z);
			aoh hit = box == null ? null : box.a(from, to);
			if (hit != null && (nearest == null || from.d(hit.f) < from.d(nearest.f))) {
				hit.b = x;
				hit.c = y;
				hit.d = z;
				nearest = hit;
			}
		}
		return nearest;
	}

	public List b(lq except, aoe box) {
		List<lq> found = new ArrayList<>();
		for (lq e : entities) {
			if (e != except && e.D.intersects(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public void a(String particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	public void a(lq entity, String name, float volume, float pitch) {
		if (name != null) {
			sounds.add(new Sound(entity, name));
		}
	}

	// One world tick: time goes on, each entity updates, and dead ones are dropped.
	public void tick() {
		time++;
		for (lq e : new ArrayList<>(entities)) {
			if (!e.dead) {
				e.j_();
			}
		}
		entities.removeIf(e -> e.dead);
	}
}
