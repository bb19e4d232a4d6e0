// Plain stand-in for the host's pickaxe (uy), written from the mod's call sites.
package unnamed;

public class uy extends ItemTool {
	public uy(int id, uq material) {
		super(id, material);
	}
}
