// Plain stand-in for the host's plain item (uk_2), written from the mod's call sites.
package unnamed;

public class uk_2 extends up {
	public uk_2(int id) {
		super(id);
	}
}
