// Plain stand-in for the host's AI task (wandering, nw): it never starts here.
package unnamed;

public class nw extends nc {
	public nw(md host, float speed) {
	}
}
