// Plain stand-in for the host's key binding (arv), written from the mod's call sites.
package unnamed;

public class arv {
	public final String name;
	public final int keyCode;
	// Held down.
	public boolean e;

	public arv(String name, int keyCode) {
		this.name = name;
		this.keyCode = keyCode;
	}
}
