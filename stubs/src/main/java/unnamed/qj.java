// Plain stand-in for the host's hostile mob (qj), written from the mod's call sites.
package unnamed;

public class qj extends md {
	public boolean af, bs;
	public float[] at = { 0.0F, 0.1F, 0.2F, 0.3F };

	public qj(yc world) {
		super(world);
	}
}
