// Plain stand-in for the host's AI task (panic, nt): it never starts here.
package unnamed;

public class nt extends nc {
	public nt(md host, float speed) {
	}
}
