// Plain stand-in for the host's melee attack task (nk): it walks at the target.
package unnamed;

public class nk extends nc {
	private final md host;
	private final float speed;

	public nk(md host, Class type, float speed, boolean memory) {
		this.host = host;
		this.speed = speed;
	}

	public boolean a() {
		return host.aG() != null;
	}

	public void e() {
		host.az().a(host.aG(), speed);
	}
}
