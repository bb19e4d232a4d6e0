// Plain stand-in for the host's item (up), written from the mod's call sites.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

public class up {
	public static final up[] itemsList = new up[32000];
	public static final up o = new up(300), D = new up(301), ap = new up(302), K = new up(303), l = new up(304), bt = new up(305);

	public final int cj;
	public int ck = 64, cl, maxDamage;
	public boolean cm;
	public tj tab;

	public up(int id) {
		cj = id;
		itemsList[id] = this;
	}

	public void c(int icon) {
		cl = icon;
	}

	public void a(tj tab) {
		this.tab = tab;
	}

	public void e(int max) {
		maxDamage = max;
	}

	public int b(int damage) {
		return cl;
	}

	// The name registered for the item, or its id.
	public String l(ur stack) {
		String name = LanguageRegistry.names.get(cj);
		return name != null ? name : "item." + cj;
	}

	public ur a(ur stack, yc world, qx player) {
		return stack;
	}

	public void a(int id, tj tab, List list) {
		list.add(new ur(this, 1, 0));
	}

	public String getTextureFile() {
		return "/gui/items.png";
	}

	public int damageVsEntity(lq entity) {
		return 1;
	}
}
