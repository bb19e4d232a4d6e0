// Plain stand-in for the host's entity senses (returned by md.aA()).
package unnamed;

public class Senses {
	private final md host;

	Senses(md host) {
		this.host = host;
	}

	// Sight is a clear block ray trace from eye to eye.
	public boolean a(md entity) {
		yc world = host.p;
		return world.a(world.S().a(host.t, host.u + host.e(), host.v), world.S().a(entity.t, entity.u + entity.e(), entity.v), false, true) == null;
	}
}
