// Plain stand-in for the host's ray hit (aoh), written from the mod's call sites.
package unnamed;

public class aoh {
	public int b, c, d;
	public aoj f;
	public lq g;

	public aoh(aoj hit) {
		f = hit;
	}

	public aoh(lq entity) {
		g = entity;
		f = new aoj(entity.t, entity.u, entity.v);
	}
}
