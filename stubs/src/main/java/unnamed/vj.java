// Plain stand-in for the host's spade (vj), written from the mod's call sites.
package unnamed;

public class vj extends ItemTool {
	public vj(int id, uq material) {
		super(id, material);
	}
}
