// Plain stand-in for the host's AI task (watching the closest entity, nh): it never starts here.
package unnamed;

public class nh extends nc {
	public nh(md host, Class type, float range) {
	}
}
