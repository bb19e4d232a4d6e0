// Plain stand-in for the host's bounding box (aoe), written from the mod's call sites.
package unnamed;

public class aoe {
	public double a, b, c, d, e, f;

	public aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}

	public boolean a(aoj p) {
		return p.c > a && p.c < d && p.d > b && p.d < e && p.e > c && p.e < f;
	}

	public boolean intersects(aoe o) {
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}

	// The box stretched by a motion.
	public aoe a(double x, double y, double z) {
		return new aoe(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}

	public aoe b(double x, double y, double z) {
		return new aoe(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	// Where the segment first enters the box, or null when it misses.
	public aoh a(aoj from, aoj to) {
		double[] start = { from.c, from.d, from.e }, delta = { to.c - from.c, to.d - from.d, to.e - from.e };
		double[] min = { a, b, c }, max = { d, e, f };
		double enter = 0.0D, leave = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0.0D) {
				if (start[i] < min[i] || start[i] > max[i]) {
					return null;
				}
			} else {
				double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter > leave ? null : new aoh(new aoj(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}
}
