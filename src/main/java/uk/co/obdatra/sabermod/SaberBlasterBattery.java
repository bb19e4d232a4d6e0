/*
 * Item whose stacks are told apart by j(), the value SaberBlaster lowers by one per shot; that
 * value picks both the sprite and the name. Values 0 to 15 map to sprites counting down from cl +
 * 15 and to names Blaster Battery(0) to Blaster Battery(15). Anything else falls back to cl and
 * Error.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class SaberBlasterBattery extends up
{
  public SaberBlasterBattery(int id)
  {
    super(id);
    
    cl = 240;
    a(tj.f);
    ck = 1;
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }

  @Override
  public int b(int par1)
  {
    // Computes cl + (15 - par1) for 0 to 15, so with cl at 240 from the constructor par1 0 gives
    // 255, par1 3 gives 252 and par1 15 gives 240; negative or larger values give cl, the same as
    // 15.
    switch(par1)
    {
      case 0:
        par1 = cl + 15;
        break;
      case 1:
        par1 = cl + 14;
        break;
      case 2:
        par1 = cl + 13;
        break;
      case 3:
        par1 = cl + 12;
        break;
      case 4:
        par1 = cl + 11;
        break;
      case 5:
        par1 = cl + 10;
        break;
      case 6:
        par1 = cl + 9;
        break;
      case 7:
        par1 = cl + 8;
        break;
      case 8:
        par1 = cl + 7;
        break;
      case 9:
        par1 = cl + 6;
        break;
      case 10:
        par1 = cl + 5;
        break;
      case 11:
        par1 = cl + 4;
        break;
      case 12:
        par1 = cl + 3;
        break;
      case 13:
        par1 = cl + 2;
        break;
      case 14:
        par1 = cl + 1;
        break;
      case 15:
        par1 = cl + 0;
        break;
      default:
        par1 = cl;
        break;
    }
    return par1;
  }
  
  @Override
  public String l(ur par1ItemStack)
  {
    String getName = "";
    // A negative j() or one above 15 is labelled Error rather than numbered.
    switch(par1ItemStack.j())
    {
      case 0:
        getName = "Blaster Battery(0)";
        break;
      case 1:
        getName = "Blaster Battery(1)";
        break;
      case 2:
        getName = "Blaster Battery(2)";
        break;
      case 3:
        getName = "Blaster Battery(3)";
        break;
      case 4:
        getName = "Blaster Battery(4)";
        break;
      case 5:
        getName = "Blaster Battery(5)";
        break;
      case 6:
        getName = "Blaster Battery(6)";
        break;
      case 7:
        getName = "Blaster Battery(7)";
        break;
      case 8:
        getName = "Blaster Battery(8)";
        break;
      case 9:
        getName = "Blaster Battery(9)";
        break;
      case 10:
        getName = "Blaster Battery(10)";
        break;
      case 11:
        getName = "Blaster Battery(11)";
        break;
      case 12:
        getName = "Blaster Battery(12)";
        break;
      case 13:
        getName = "Blaster Battery(13)";
        break;
      case 14:
        getName = "Blaster Battery(14)";
        break;
      case 15:
        getName = "Blaster Battery(15)";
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
    // Adds exactly two stacks, built with third argument 0 and 15, so values 1 to 14 are not
    // listed here.
    par3List.add(new ur(this, 1, 0));
    par3List.add(new ur(this, 1, 15));
  }
}
