/*
 * Subclass of uk_2 passing its sprite index to c and tj.l to a; texture sheet /SaberMod/items.png.
 */
package uk.co.obdatra.sabermod;

import unnamed.tj;
import unnamed.uk_2;

public class SaberGem extends uk_2
{
  protected SaberGem(int id, int spriteId)
  {
    super(id);
    
    c(spriteId);
    a(tj.l);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
}
