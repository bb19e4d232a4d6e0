// Plain stand-in for the host's path navigator (returned by md.az()): it walks straight at its entity.
package unnamed;

public class Navigator {
	private final md host;
	private lq goal;
	private float speed;

	Navigator(md host) {
		this.host = host;
	}

	public boolean f() {
		return goal == null;
	}

	public void g() {
		goal = null;
	}

	public void a(md entity, float speed) {
		goal = entity;
		this.speed = speed;
	}

	void tick() {
		if (goal == null) {
			return;
		}
		double dx = goal.t - host.t, dz = goal.v - host.v, distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.5D) {
			goal = null;
			return;
		}
		double step = Math.min(distance - 1.5D, speed * host.bB());
		// Walks in a straight line through blocks, while the host's navigator follows a path it
		// has found.
		host.b(host.t + dx / distance * step, host.u, host.v + dz / distance * step);
	}
}
