// Plain stand-in for the host's AI task base (nc), written from the mod's call sites.
package unnamed;

public class nc {
	public int mutexBits;

	public void a(int bits) {
		mutexBits = bits;
	}

	public boolean a() {
		return false;
	}

	public boolean b() {
		return a();
	}

	public void d() {
	}

	public void e() {
	}
}
