/*
 * Subclass of uo that passes the ID and material to its superclass and the sprite index to c, with
 * textures from /SaberMod/items.png.
 */
package uk.co.obdatra.sabermod;

import unnamed.uo;
import unnamed.uq;

public class SaberHoe extends uo
{
  public SaberHoe(int sabermodHoeID, int spriteID, uq enumtoolmaterial)
  {
    super(sabermodHoeID, enumtoolmaterial);
    
    c(spriteID);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
}
