// Plain stand-in for the host's block material (agi).
package unnamed;

public class agi {
	public static final agi e = new agi();
}
