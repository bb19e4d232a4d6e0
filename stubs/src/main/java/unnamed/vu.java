// Plain stand-in for the host's sword (vu), written from the mod's call sites.
package unnamed;

public class vu extends ItemTool {
	public vu(int id, uq material) {
		super(id, material);
		a(tj.j);
	}
}
