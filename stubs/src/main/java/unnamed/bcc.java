// Plain stand-in for the host's biped renderer (bcc), written from the mod's call sites: worn
// armour is drawn with the armour models g (helmet, chest, boots) and h (leggings).
package unnamed;

public class bcc extends bcj {
	protected axa g, h, i;

	public bcc(axa model, float shadowSize, float scale) {
		super(model, shadowSize);
		i = model;
		b();
	}

	protected void b() {
	}

	protected int a(md entity, int pass, float partial) {
		ur armour = entity.p(4 - pass);
		if (armour == null || !(armour.item() instanceof su)) {
			return -1;
		}
		renderPassModel = pass == 2 ? h : g;
		return 1;
	}
}
