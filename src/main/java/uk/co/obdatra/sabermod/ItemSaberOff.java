/*
 * Builds an up subclass from an id and icon index, sets cm to true and ck to 1, and reports
 * /SaberMod/items.png as its texture file.
 */
package uk.co.obdatra.sabermod;

import unnamed.tj;
import unnamed.up;

public class ItemSaberOff extends up
{
	protected ItemSaberOff(int par1, int iconIndex) 
	{
		super(par1);
		this.c(iconIndex);
		this.a(tj.j);
		this.cm = true;
        this.ck = 1;
	}
	
	public String getTextureFile()
    {
        return "/SaberMod/items.png";
    }
}
