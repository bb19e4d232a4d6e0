/*
 * Wraps an id, icon index and material in a vu subclass whose getTextureFile returns
 * /SaberMod/items.png.
 */
package uk.co.obdatra.sabermod;

import unnamed.uq;
import unnamed.vu;

public class ItemSaber extends vu 
{
	public ItemSaber(int id, int icon, uq material) 
	{
		super(id, material);
		this.c(icon);
		this.a(null);
	}
	
	public String getTextureFile()
    {
        return "/SaberMod/items.png";
    }
}
