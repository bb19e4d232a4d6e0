// Plain stand-in for the host's vector (aoj), written from the mod's call sites.
package unnamed;

public class aoj {
	public double c, d, e;

	public aoj(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	public double d(aoj o) {
		return Math.sqrt((o.c - c) * (o.c - c) + (o.d - d) * (o.d - d) + (o.e - e) * (o.e - e));
	}
}
