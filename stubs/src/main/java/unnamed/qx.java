// Plain stand-in for the host's player (qx), written from the mod's call sites.
package unnamed;

import cpw.mods.fml.common.network.Player;

public class qx extends md implements Player {
	public qw bJ = new qw();
	public Capabilities cd = new Capabilities();

	public qx(yc world) {
		super(world);
	}

	public ur bD() {
		return bJ.g();
	}
}
