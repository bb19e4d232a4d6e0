/*
 * Subclass of un that passes the ID and material to its superclass and the sprite index to c.
 */
package uk.co.obdatra.sabermod;

import unnamed.un;
import unnamed.uq;

public class SaberAxe extends un
{
  protected SaberAxe(int id, int spriteId, uq toolMaterial)
  {
    super(id, toolMaterial);
    
    c(spriteId);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
}
