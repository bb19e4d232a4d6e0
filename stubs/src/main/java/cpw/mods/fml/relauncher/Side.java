// Plain stand-in for the loader's side enum, written from the mod's call sites.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
