// Plain stand-in for the host's block (amq), written from the mod's call sites.
package unnamed;

import java.util.Random;

public class amq {
	public static final amq[] p = new amq[4096];
	public static final StepSound h = new StepSound(), i = new StepSound();
	public static final amq H = new amq(4, 16, agi.e);

	public final int cm;
	public final int textureIndex;
	public final agi material;
	public float hardness, resistance;
	public StepSound stepSound;
	public tj tab;

	// Each block also gets an item of its own id, as a stack of it needs.
	public amq(int id, int textureIndex, agi material) {
		cm = id;
		this.textureIndex = textureIndex;
		this.material = material;
		// A taken id is overwritten here, while the host's block constructor throws when the slot
		// is already occupied.
		p[id] = this;
		new up(id);
	}

	public void c(float value) {
		hardness = value;
	}

	public void b(float value) {
		resistance = value;
	}

	public void a(StepSound sound) {
		stepSound = sound;
	}

	public void a(tj tab) {
		this.tab = tab;
	}

	public int a(int meta, Random rand, int fortune) {
		return cm;
	}

	// Sets the bounds from the block's state: a full cube here.
	public void a(yc world, int x, int y, int z) {
	}

	public aoe e(yc world, int x, int y, int z) {
		return new aoe(x, y, z, x + 1, y + 1, z + 1);
	}

	public void a(yc world, int x, int y, int z, lq entity) {
	}

	public String getTextureFile() {
		return "/terrain.png";
	}
}
