/*
 * Item whose method a finds the first charged SaberMod.blasterBattery stack in player.bJ.a. It
 * then passes a new EntityBlast to world.d, or on the client-only branch sends a SaberSound packet
 * to the server, and finally lowers that stack's j() by one. Without such a stack nothing happens.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.di;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SaberBlaster extends up
{
  public SaberBlaster(int id)
  {
    super(id);
    
    cl = 72;
    cm = true;
    a(tj.j);
    ck = 1;
    e(500);
  }
  
  @Override
  public String getTextureFile()
  {
    return "/SaberMod/items.png";
  }
  
  /**
   * Returns the lowest-index non-null stack whose c equals blasterBattery.cj and whose j() is
   * above zero, or null if none qualifies.
   */
  private ur getFirstChargedBattery(qx player)
  {
    for(int i = 0; i < player.bJ.a.length; i++)
    {
      if(player.bJ.a[i] != null)
      {
        if(player.bJ.a[i].c == SaberMod.blasterBattery.cj)
        {
          if(player.bJ.a(i).j() > 0)
          {
            return player.bJ.a(i);
          }
        }
      }
    }
    return null;
  }
  
  @SideOnly(Side.CLIENT)
  private void playShotSound(qx player)
  {
    // Ends as the first charged battery, or else the last empty one seen; code 4 is sent for
    // charged, 3 for empty, and nothing without a battery.
    ur battery = null;
    
    for(int i = 0; i < player.bJ.a.length; i++)
    {
      if(player.bJ.a[i] != null)
      {
        if(player.bJ.a[i].c == SaberMod.blasterBattery.cj)
        {
          battery = player.bJ.a(i);
          // The first charged battery is the one that fires.
          if(battery.j() > 0) break;
        }
      }
    }
    if(battery != null)
    {
      if(battery.j() > 0)
      {
        sendSoundPacket(4);
      }
      else
      {
        sendSoundPacket(3);
      }
    }
  }
  
  @Override
  public ur a(ur itemstack, yc world, qx entityplayer)
  {
    ur battery = getFirstChargedBattery(entityplayer);
    
    // The drain below runs after the sound step, so playShotSound still sees the charge and sends
    // 4; a stack drained from 1 to 0 is skipped next time.
    if(battery != null)
    {
      EntityBlast blast = new EntityBlast(world, entityplayer);
      
      if(!world.I)
      {
        world.d(blast);
      }
      else
      {
        playShotSound(entityplayer);
      }
      // Drain one charge from the battery unless in creative mode
      if(!entityplayer.cd.d)
        getFirstChargedBattery(entityplayer).b(getFirstChargedBattery(entityplayer).j() - 1);
    }
    
    return itemstack;
  }
  
  @SideOnly(Side.CLIENT)
  private void sendSoundPacket(int soundPlay)
  {
    // writeInt yields four big-endian bytes, which with their count fill the packet's c and b.
    ByteArrayOutputStream bos = new ByteArrayOutputStream(4);
    DataOutputStream outputStream = new DataOutputStream(bos);
    try
    {
      outputStream.writeInt(soundPlay);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    di packet = new di();
    packet.a = "SaberSound";
    packet.c = bos.toByteArray();
    packet.b = bos.size();
    PacketDispatcher.sendPacketToServer(packet);
  }
}
