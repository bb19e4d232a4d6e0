// Plain stand-in for the host's AI task (retaliating when hurt, og): it never starts here.
package unnamed;

public class og extends nc {
	public og(md host, boolean callHelp) {
	}
}
