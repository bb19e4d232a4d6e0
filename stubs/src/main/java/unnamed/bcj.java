// Plain stand-in for the host's living renderer (bcj), written from the mod's call sites: it runs
// the model's render, the armour passes and the per-frame hook; drawing does nothing.
package unnamed;

public class bcj extends Render {
	protected axa a;
	protected axa renderPassModel;
	public String texture;

	public bcj(axa model, float shadowSize) {
		a = model;
	}

	public void a(md entity, double x, double y, double z, float yaw, float partial) {
		texture = entity.O();
		a.a(entity, 0.0F, 0.0F, entity.p.G() + partial, yaw, entity.A, 0.0625F);
		for (int pass = 0; pass < 4; pass++) {
			renderPassModel = null;
			if (a(entity, pass, partial) > 0 && renderPassModel != null) {
				renderPassModel.a(entity, 0.0F, 0.0F, entity.p.G() + partial, yaw, entity.A, 0.0625F);
			}
		}
		c(entity, partial);
	}

	public void a(lq entity, double x, double y, double z, float yaw, float partial) {
		a((md) entity, x, y, z, yaw, partial);
	}

	protected int a(md entity, int pass, float partial) {
		return -1;
	}

	protected void c(md entity, float partial) {
	}
}
