// Plain stand-in for the host's AI task (idle looking, nv): it never starts here.
package unnamed;

public class nv extends nc {
	public nv(md host) {
	}
}
