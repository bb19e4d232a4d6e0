// Plain stand-in for the host's player inventory (qw), written from the mod's call sites.
package unnamed;

public class qw {
	public ur[] a = new ur[36];
	public int c;
	public boolean e;

	public ur a(int slot) {
		return a[slot];
	}

	public void a(int slot, ur stack) {
		a[slot] = stack;
	}

	public ur g() {
		return a[c];
	}
}
