// Plain stand-in for the host's AI task (swimming, mz): it never starts here.
package unnamed;

public class mz extends nc {
	public mz(md host) {
	}
}
