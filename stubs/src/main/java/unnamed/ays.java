// Plain stand-in for the host's client-side player (ays), written from the mod's call sites.
package unnamed;

public class ays extends qx {
	public ays(yc world) {
		super(world);
	}
}
