/*
 * Armor item whose constructor hands the ID, material and two ints to its superclass and the
 * sprite index to the inherited c. It answers Forge's armor texture lookup by comparing the
 * stack's c field with the cj of each of SaberMod's thirty-two gem armor pieces. Each of the eight
 * gems owns two images: helmet, chestplate and boots share the _1 file, and leggings use the _2
 * file.
 */
package uk.co.obdatra.sabermod;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.su;
import unnamed.sv;
import unnamed.ur;

public class SaberArmor extends su implements IArmorTextureProvider
{
  public SaberArmor(int armorId, int spriteId, sv enumArmourMaterial, int armourRendering, int armourType)
  {
    super(armorId, enumArmourMaterial, armourRendering, armourType);
    
    c(spriteId);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
  
  @Override
  public String getArmorTextureFile(ur itemstack)
  {
    if(itemstack.c == SaberMod.helmetAmethyst.cj || itemstack.c == SaberMod.chestplateAmethyst.cj || itemstack.c == SaberMod.bootsAmethyst.cj)
    {
      return "/SaberMod/armor/amethyst_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsAmethyst.cj)
    {
      return "/SaberMod/armor/amethyst_2.png";
    }
    if(itemstack.c == SaberMod.helmetRuby.cj || itemstack.c == SaberMod.chestplateRuby.cj || itemstack.c == SaberMod.bootsRuby.cj)
    {
      return "/SaberMod/armor/ruby_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsRuby.cj)
    {
      return "/SaberMod/armor/ruby_2.png";
    }
    if(itemstack.c == SaberMod.helmetAmber.cj || itemstack.c == SaberMod.chestplateAmber.cj || itemstack.c == SaberMod.bootsAmber.cj)
    {
      return "/SaberMod/armor/amber_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsAmber.cj)
    {
      return "/SaberMod/armor/amber_2.png";
    }
    if(itemstack.c == SaberMod.helmetOnyx.cj || itemstack.c == SaberMod.chestplateOnyx.cj || itemstack.c == SaberMod.bootsOnyx.cj)
    {
      return "/SaberMod/armor/onyx_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsOnyx.cj)
    {
      return "/SaberMod/armor/onyx_2.png";
    }
    if(itemstack.c == SaberMod.helmetJade.cj || itemstack.c == SaberMod.chestplateJade.cj || itemstack.c == SaberMod.bootsJade.cj)
    {
      return "/SaberMod/armor/jade_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsJade.cj)
    {
      return "/SaberMod/armor/jade_2.png";
    }
    if(itemstack.c == SaberMod.helmetIolite.cj || itemstack.c == SaberMod.chestplateIolite.cj || itemstack.c == SaberMod.bootsIolite.cj)
    {
      return "/SaberMod/armor/iolite_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsIolite.cj)
    {
      return "/SaberMod/armor/iolite_2.png";
    }
    if(itemstack.c == SaberMod.helmetSapphire.cj || itemstack.c == SaberMod.chestplateSapphire.cj || itemstack.c == SaberMod.bootsSapphire.cj)
    {
      return "/SaberMod/armor/sapphire_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsSapphire.cj)
    {
      return "/SaberMod/armor/sapphire_2.png";
    }
    if(itemstack.c == SaberMod.helmetTopaz.cj || itemstack.c == SaberMod.chestplateTopaz.cj || itemstack.c == SaberMod.bootsTopaz.cj)
    {
      return "/SaberMod/armor/topaz_1.png";
    }
    else if(itemstack.c == SaberMod.leggingsTopaz.cj)
    {
      return "/SaberMod/armor/topaz_2.png";
    }
    // Reached only when c matches none of the 32 pieces, so no default path is returned.
    return null;
  }
}
