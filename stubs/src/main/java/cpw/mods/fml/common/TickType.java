// Plain stand-in for the loader's tick types, written from the mod's call sites.
package cpw.mods.fml.common;

public enum TickType {
	/**
	 * Only two of FML's tick types.
	 */
	CLIENT, RENDER
}
