/*
 * Item whose stacks are told apart by j(). Method l labels values 0 to 15 with "Star Map: "
 * followed by the matching entry of SaberMod.starMapNames, and a(int, tj, List) adds one stack per
 * entry of that array. Its three-argument a returns the given stack and has no other effect.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SaberStarMap extends up
{
  public SaberStarMap(int id, int spriteId)
  {
    super(id);
    
    c(spriteId);
    a(tj.f);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
  
  @Override
  public ur a(ur itemstack, yc world, qx player)
  {
    return itemstack;
  }
  
  @Override
  public String l(ur par1ItemStack)
  {
    String getName = "";
    // Needs starMapNames to hold at least j() + 1 entries for values up to 15; values below 0 or
    // above 15 give Error whatever the array holds, so entries past index 15 are listed but never
    // named.
    switch(par1ItemStack.j())
    {
      case 0:
        getName = "Star Map: " + SaberMod.starMapNames[0];
        break;
      case 1:
        getName = "Star Map: " + SaberMod.starMapNames[1];
        break;
      case 2:
        getName = "Star Map: " + SaberMod.starMapNames[2];
        break;
      case 3:
        getName = "Star Map: " + SaberMod.starMapNames[3];
        break;
      case 4:
        getName = "Star Map: " + SaberMod.starMapNames[4];
        break;
      case 5:
        getName = "Star Map: " + SaberMod.starMapNames[5];
        break;
      case 6:
        getName = "Star Map: " + SaberMod.starMapNames[6];
        break;
      case 7:
        getName = "Star Map: " + SaberMod.starMapNames[7];
        break;
      case 8:
        getName = "Star Map: " + SaberMod.starMapNames[8];
        break;
      case 9:
        getName = "Star Map: " + SaberMod.starMapNames[9];
        break;
      case 10:
        getName = "Star Map: " + SaberMod.starMapNames[10];
        break;
      case 11:
        getName = "Star Map: " + SaberMod.starMapNames[11];
        break;
      case 12:
        getName = "Star Map: " + SaberMod.starMapNames[12];
        break;
      case 13:
        getName = "Star Map: " + SaberMod.starMapNames[13];
        break;
      case 14:
        getName = "Star Map: " + SaberMod.starMapNames[14];
        break;
      case 15:
        getName = "Star Map: " + SaberMod.starMapNames[15];
        break;
      default:
        getName = "Error";
        break;
    }
    return getName;
  }
  
  @Override
  @SideOnly(Side.CLIENT)
  public void a(int par1, tj tab, List par3List)
  {
    // The third argument runs from 0 to starMapNames.length - 1; with 16 names this gives 16
    // stacks, each matching one case in l.
    for(int x = 0; x < SaberMod.starMapNames.length; x++)
    {
      par3List.add(new ur(this, 1, x));
    }
  }
}
