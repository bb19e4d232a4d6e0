// Plain stand-in for the host's dropped item entity (never named by the mod).
package unnamed;

public class EntityItem extends lq {
	public final ur stack;

	public EntityItem(yc world, double x, double y, double z, ur stack) {
		super(world);
		this.stack = stack;
		b(x, y, z);
	}

	protected void a() {
	}

	public void a(bq tag) {
	}

	public void b(bq tag) {
	}
}
