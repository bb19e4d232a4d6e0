// Plain stand-in for the host's vector factory (returned by yc.S()).
package unnamed;

public class Vec3Pool {
	public aoj a(double x, double y, double z) {
		// A new vector on each call, while the host's pool reuses them.
		return new aoj(x, y, z);
	}
}
