// Plain stand-in for the host's look helper (returned by md.aw()): it turns the entity to face another.
package unnamed;

public class LookHelper {
	private final md host;

	LookHelper(md host) {
		this.host = host;
	}

	public void a(md entity, float yawLimit, float pitchLimit) {
		// Turns at once and ignores both limits, while the host's helper turns within them over
		// ticks.
		host.z = (float) (Math.atan2(entity.v - host.v, entity.t - host.t) * 180.0D / Math.PI) - 90.0F;
	}
}
