// Plain stand-in for the host's target task (oh): it targets the nearest entity of a type in range.
package unnamed;

/**
 * Keeping a target here checks only that it lives and is in range, while the host's target task
 * also drops a target it has not seen for a while.
 */
public class oh extends nc {
	private final md host;
	private final Class type;
	private final float range;
	private final int chance;
	private final boolean sight;

	public oh(md host, Class type, float range, int chance, boolean sight) {
		this.host = host;
		this.type = type;
		this.range = range;
		this.chance = chance;
		this.sight = sight;
	}

	public boolean a() {
		if (chance > 0 && host.aa.nextInt(chance) != 0) {
			return false;
		}
		md nearest = null;
		for (Object o : host.p.b(host, host.D.b(range, 4.0D, range))) {
			md e = type.isInstance(o) ? (md) o : null;
			if (e != null && e.L() && (!sight || host.aA().a(e)) && (nearest == null || host.e(e.t, e.u, e.v) < host.e(nearest.t, nearest.u, nearest.v))) {
				nearest = e;
			}
		}
		if (nearest == null) {
			return false;
		}
		host.target = nearest;
		return true;
	}

	public boolean b() {
		md e = host.aG();
		return e != null && e.L() && host.e(e.t, e.u, e.v) <= range * range;
	}

	public void d() {
		host.target = null;
	}
}
