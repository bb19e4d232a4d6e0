// Plain stand-in for the host's server-side player (iq), written from the mod's call sites.
package unnamed;

public class iq extends qx {
	public iq(yc world) {
		super(world);
	}
}
