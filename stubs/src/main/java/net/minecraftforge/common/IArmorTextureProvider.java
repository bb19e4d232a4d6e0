// Plain stand-in for Forge's armour texture hook, written from the mod's call sites.
package net.minecraftforge.common;

import unnamed.ur;

public interface IArmorTextureProvider {
	String getArmorTextureFile(ur itemstack);
}
