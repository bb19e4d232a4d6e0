/*
 * Subclass of up passing its sprite index to c and tj.l to a; texture sheet /SaberMod/items.png.
 */
package uk.co.obdatra.sabermod;

import unnamed.tj;
import unnamed.up;

public class SaberItem extends up
{
  protected SaberItem(int id, int spriteId)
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
