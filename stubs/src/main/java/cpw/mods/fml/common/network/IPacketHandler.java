// Plain stand-in for the loader's packet handler interface, written from the mod's call sites.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler {
	void onPacketData(ce manager, di packet, Player player);
}
