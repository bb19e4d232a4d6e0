// Plain stand-in for the host's player abilities (the type of qx.cd).
package unnamed;

public class Capabilities {
	// Creative mode.
	public boolean d;
}
