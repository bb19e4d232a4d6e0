/*
 * Subclass of vj that passes the ID and material to its superclass and the sprite index to c.
 */
package uk.co.obdatra.sabermod;

import unnamed.uq;
import unnamed.vj;

public class SaberSpade extends vj
{
  protected SaberSpade(int id, int spriteId, uq toolMaterial)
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
