// Plain stand-in for the loader's tick handler interface, written from the mod's call sites.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler {
	void tickStart(EnumSet type, Object... tickData);

	void tickEnd(EnumSet type, Object... tickData);

	EnumSet ticks();

	String getLabel();
}
