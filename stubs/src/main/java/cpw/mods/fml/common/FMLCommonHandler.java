// Plain stand-in for the loader's common handler: it tells the side being served (CLIENT outside
// a packet delivery).
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		// The side comes from a field here; FML reads it from the current thread.
		return effectiveSide;
	}
}
