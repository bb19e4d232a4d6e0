// Plain stand-in for the host's damage source (lh).
package unnamed;

public class lh {
	public static final lh j = new lh();
}
