// Plain stand-in for the host's hoe (uo), written from the mod's call sites.
package unnamed;

public class uo extends ItemTool {
	public uo(int id, uq material) {
		super(id, material);
	}
}
