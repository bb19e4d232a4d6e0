// Plain stand-in for the host's axe (un), written from the mod's call sites.
package unnamed;

public class un extends ItemTool {
	public un(int id, uq material) {
		super(id, material);
	}
}
