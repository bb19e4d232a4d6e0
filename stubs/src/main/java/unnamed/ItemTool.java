// Plain stand-in for the host's tool item (never named by the mod): the base of un, uy, uo, vj, vu.
package unnamed;

public class ItemTool extends up {
	public final uq material;

	public ItemTool(int id, uq material) {
		super(id);
		this.material = material;
		ck = 1;
		e(material.maxUses);
		a(tj.tools);
	}

	public int damageVsEntity(lq entity) {
		// Always 1 plus the material's damage here, while each host tool adds its own base.
		return 1 + material.damage;
	}
}
