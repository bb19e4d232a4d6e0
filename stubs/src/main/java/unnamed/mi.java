// Plain stand-in for the host's creature (mi), written from the mod's call sites.
package unnamed;

public class mi extends md {
	public mi(yc world) {
		super(world);
	}
}
