// Plain stand-in for the host's item stack (ur), written from the mod's call sites.
package unnamed;

public class ur {
	public int c, count, damage;

	public ur(up item) {
		this(item.cj, 1, 0);
	}

	public ur(up item, int count, int damage) {
		this(item.cj, count, damage);
	}

	public ur(int id, int count, int damage) {
		c = id;
		this.count = count;
		this.damage = damage;
	}

	public up item() {
		return up.itemsList[c];
	}

	public int j() {
		return damage;
	}

	public int i() {
		return damage;
	}

	public void b(int value) {
		damage = value;
	}

	public int k() {
		return item().maxDamage;
	}

	public boolean f() {
		return item().maxDamage > 0;
	}

	public int a(lq entity) {
		return item().damageVsEntity(entity);
	}
}
