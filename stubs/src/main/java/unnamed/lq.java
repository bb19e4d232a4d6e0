// Plain stand-in for the host's entity base (lq), written from the mod's call sites.
package unnamed;

import java.util.Random;

/**
 * Its tick only counts the fire timer down, which is far less than the host's entity update does
 * on each tick.
 */
public abstract class lq {
	public yc p;
	public double t, u, v, w, x, y;
	public float z, A, B, C, M;
	public aoe D;
	public float width = 0.6F, height = 1.8F;
	public boolean dead;
	public int fire;
	public Random aa;
	public DataWatcher ag = new DataWatcher();

	public lq(yc world) {
		p = world;
		aa = new Random(world.rand.nextLong());
		b(0.0D, 0.0D, 0.0D);
		a();
	}

	protected abstract void a();

	public abstract void a(bq tag);

	public abstract void b(bq tag);

	public DataWatcher v() {
		return ag;
	}

	public void j_() {
		if (fire > 0) {
			--fire;
		}
	}

	protected void a(float w, float h) {
		width = w;
		height = h;
		b(t, u, v);
	}

	public void b(double x, double y, double z) {
		t = x;
		u = y;
		v = z;
		D = new aoe(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void b(double x, double y, double z, float yaw, float pitch) {
		b(x, y, z);
		b(yaw, pitch);
	}

	protected void b(float yaw, float pitch) {
		z = yaw % 360.0F;
		A = pitch % 360.0F;
	}

	public void x() {
		dead = true;
	}

	// Block collisions after a move: no block reacts to them here.
	public void D() {
	}

	public boolean H() {
		return false;
	}

	public boolean af() {
		return fire > 0;
	}

	public boolean L() {
		return false;
	}

	public boolean a(lh source, int amount) {
		return false;
	}

	public void c(int seconds) {
		fire = seconds * 20;
	}

	public float c(float partial) {
		return p.u() ? 1.0F : 0.1F;
	}

	public void g(double x, double y, double z) {
		w += x;
		this.x += y;
		this.y += z;
	}

	public void a(String sound, float volume, float pitch) {
		p.a(this, sound, volume, pitch);
	}

	public void b(int id, int count) {
		p.d(new EntityItem(p, t, u, v, new ur(id, count, 0)));
	}

	public float e() {
		return height * 0.85F;
	}
}
