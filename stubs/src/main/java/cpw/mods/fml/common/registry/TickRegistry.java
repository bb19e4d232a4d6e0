// Plain stand-in for the loader's tick registry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

/**
 * Registering only appends the handler to the public list for its side.
 */
public class TickRegistry {
	public static final List<ITickHandler> client = new ArrayList<>(), server = new ArrayList<>();

	public static void registerTickHandler(ITickHandler handler, Side side) {
		(side == Side.CLIENT ? client : server).add(handler);
	}
}
