// Plain stand-in for the host's living entity (md), written from the mod's call sites.
package unnamed;

import java.util.Random;

public class md extends lq {
	public String aG;
	public float bH = 0.7F;
	public TaskList bn = new TaskList(), bo = new TaskList();
	public int health, hurtTime, arrows;
	public md target;
	public ur[] equipment = new ur[5];
	private final Navigator navigator = new Navigator(this);
	private final Senses senses = new Senses(this);
	private final LookHelper lookHelper = new LookHelper(this);

	public md(yc world) {
		super(world);
		health = aT();
	}

	protected void a() {
	}

	// Health, and the items held and worn, each slot by id, count and damage.
	public void a(bq tag) {
		health = tag.d("Health");
		for (int i = 0; i < equipment.length; i++) {
			equipment[i] = tag.b("Equipment" + i) ? new ur(tag.d("Equipment" + i), tag.c("Count" + i), tag.d("Damage" + i)) : null;
		}
	}

	/**
	 * Each slot goes under separate number keys, while the host writes equipment as a list of item
	 * compounds that keep their tags.
	 */
	public void b(bq tag) {
		tag.a("Health", (short) health);
		for (int i = 0; i < equipment.length; i++) {
			if (equipment[i] != null) {
				tag.a("Equipment" + i, (short) equipment[i].c);
				tag.a("Count" + i, (byte) equipment[i].count);
				tag.a("Damage" + i, (short) equipment[i].damage);
			}
		}
	}

	public int aT() {
		return 20;
	}

	protected String aY() {
		return null;
	}

	protected String aZ() {
		return null;
	}

	protected String ba() {
		return null;
	}

	protected int bb() {
		return 0;
	}

	protected void l(int looting) {
	}

	public boolean h_() {
		return false;
	}

	protected boolean be() {
		return false;
	}

	public void bG() {
	}

	public String O() {
		return aG;
	}

	public md aG() {
		return target;
	}

	public Navigator az() {
		return navigator;
	}

	public Senses aA() {
		return senses;
	}

	public LookHelper aw() {
		return lookHelper;
	}

	public double e(double x, double y, double z) {
		return (t - x) * (t - x) + (u - y) * (u - y) + (v - z) * (v - z);
	}

	public int bJ() {
		return arrows;
	}

	public void r(int count) {
		arrows = count;
	}

	public ur bD() {
		return equipment[0];
	}

	public ur p(int slot) {
		return equipment[slot];
	}

	public void b(int slot, ur stack) {
		equipment[slot] = stack;
	}

	// A worn-out item breaks.
	public void a(ur broken) {
		a("random.break", 0.8F, 1.0F);
	}

	protected void bE() {
	}

	protected void bF() {
	}

	public Random aB() {
		return aa;
	}

	public float bB() {
		return 1.0F;
	}

	// Armour value of the worn pieces (slots 1 to 4).
	public int aW() {
		int armour = 0;
		for (int i = 1; i < 5; i++) {
			if (equipment[i] != null && equipment[i].item() instanceof su) {
				armour += ((su) equipment[i].item()).armour;
			}
		}
		return armour;
	}

	public boolean L() {
		return !dead;
	}

	public boolean a(lh source, int amount) {
		// Every hit in the 10 ticks after one is refused here, while the host's living entity
		// still lets through damage above the last hit's.
		if (dead || hurtTime > 0) {
			return false;
		}
		hurtTime = 10;
		health -= amount * (25 - aW()) / 25;
		if (health > 0) {
			a(aZ(), 1.0F, 1.0F);
			return true;
		}
		a(ba(), 1.0F, 1.0F);
		if (!h_()) {
			if (bb() > 0) {
				b(bb(), 1);
			}
			if (aa.nextInt(200) < 5) {
				l(0);
			}
		}
		x();
		return true;
	}

	public void j_() {
		super.j_();
		c();
	}

	public void c() {
		if (hurtTime > 0) {
			--hurtTime;
		}
		if (be()) {
			bo.tick();
			bn.tick();
			navigator.tick();
		}
		if (aY() != null && aa.nextInt(80) == 0) {
			a(aY(), 1.0F, 1.0F);
		}
	}
}
