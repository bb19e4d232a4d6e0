// Plain stand-in for the host's armour piece (su), written from the mod's call sites.
package unnamed;

public class su extends up {
	public final sv material;
	public final int renderIndex, armourType, armour;

	public su(int id, sv material, int renderIndex, int armourType) {
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armourType = armourType;
		armour = material.reduction[armourType];
		ck = 1;
		e(material.durability);
		a(tj.j);
	}
}
