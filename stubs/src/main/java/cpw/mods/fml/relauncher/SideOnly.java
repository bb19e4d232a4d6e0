// Plain stand-in for the loader's side marker, written from the mod's call sites.
package cpw.mods.fml.relauncher;

/**
 * Has no runtime retention, unlike FML's.
 */
public @interface SideOnly {
	Side value();
}
