/*
 * Sends server packets for an Extend Saber key on F. On the tick-end call of keyDown, if mc.G
 * holds and the stack from mc.g_2.bJ.g() has the id of one of eighteen saber items, it sends a
 * SaberExtend packet. It then sends a SaberSound packet through sendPacket, and both packets go
 * out in that order. The saber's On items give action 0 and the Off items action 1. The colour
 * order purple, red, yellow, green, black, indigo, dark blue, gold, light blue gives saberID 0 to
 * 8.
 */
package uk.co.obdatra.sabermod.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import uk.co.obdatra.sabermod.SaberMod;

import unnamed.arv;
import unnamed.di;
import unnamed.ur;

public class SaberExtendKeyHandler extends KeyBindingRegistry.KeyHandler
{
	/**
	 * Built from the label and Keyboard.KEY_F, and registered as non-repeating in the constructor.
	 */
	static arv saberExtend = new arv("Extend Saber", Keyboard.KEY_F);

	private Minecraft mc = Minecraft.x();

	public SaberExtendKeyHandler()
	{
		super(new arv[] { saberExtend }, new boolean[] { false });
	}

	public String getLabel()
	{
		return "SaberExtend";
	}

	public EnumSet ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}

	public void keyUp(EnumSet types, arv kb, boolean tickEnd)
	{
	}

	/**
	 * Writes five ints, 20 bytes big-endian: item.c, item.j(), slot, action, saberID. A reader
	 * must take them in that order.
	 */
	private void sendPacket(ur item, int slot, int action, int saberID)
	{
		int itemID = item.c;
		int itemDamage = item.j();

		// If a write throws, the packet still goes out with only the bytes written so far.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(20);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try
		{
			outputStream.writeInt(itemID);
			outputStream.writeInt(itemDamage);
			outputStream.writeInt(slot);
			outputStream.writeInt(action);
			outputStream.writeInt(saberID);
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		di packet = new di();
		packet.a = "SaberExtend";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		PacketDispatcher.sendPacketToServer(packet);
		// The action value 0 or 1 is reused as the sound int, unlike the 2 sent by
		// ClientTickHandler.
		sendSoundPacket(action);
	}

	private void sendSoundPacket(int sound)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(4);
		DataOutputStream outputStream = new DataOutputStream(bos);

		try 
		{
			outputStream.writeInt(sound);
		} catch (Exception ex) 
		{
			ex.printStackTrace();
		}

		di packet = new di();
		packet.a = "SaberSound";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		PacketDispatcher.sendPacketToServer(packet);
	}

	/**
	 * This runs on key press, at the tick's start and again at its end; only the end acts.
	 * isRepeat is not checked.
	 */
	public void keyDown(EnumSet types, arv kb, boolean tickEnd, boolean isRepeat)
	{
		// Only passed on to sendPacket; each branch sets it before use.
		int action = 0;
		// The tickEnd check drops the tick-start call, so one press sends one pair of packets.
		if (kb.equals(saberExtend) && tickEnd)
		{ 
			if (mc.G)
			{
				// The slot passed to sendPacket is read from mc.g_2.bJ.c at the time of the press.
				ur itemstack = mc.g_2.bJ.g();

				if (itemstack != null) 
				{
					// Example: for a stack whose c equals saberRedOff.cj, only that branch
					// matches. It sends itemID, item.j(), slot, 1, 1, followed by SaberSound with
					// 1. Each if is separate, so a stack matching several ids would send one pair
					// per match.
					if (itemstack.c == SaberMod.saberPurpleOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 0);
					}
					
					if (itemstack.c == SaberMod.saberPurpleOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 0);
					}
					
					if (itemstack.c == SaberMod.saberRedOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 1);
					}
					
					if (itemstack.c == SaberMod.saberRedOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 1);
					}
					
					if (itemstack.c == SaberMod.saberYellowOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 2);
					}
					
					if (itemstack.c == SaberMod.saberYellowOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 2);
					}
					
					if (itemstack.c == SaberMod.saberGreenOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 3);
					}
					
					if (itemstack.c == SaberMod.saberGreenOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 3);
					}
					
					if (itemstack.c == SaberMod.saberBlackOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 4);
					}
					
					if (itemstack.c == SaberMod.saberBlackOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 4);
					}
					
					if (itemstack.c == SaberMod.saberIndigoOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 5);
					}
					
					if (itemstack.c == SaberMod.saberIndigoOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 5);
					}
					
					if (itemstack.c == SaberMod.saberDarkBlueOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 6);
					}
					
					if (itemstack.c == SaberMod.saberDarkBlueOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 6);
					}
					
					if (itemstack.c == SaberMod.saberGoldOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 7);
					}
					
					if (itemstack.c == SaberMod.saberGoldOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 7);
					}
					
					if (itemstack.c == SaberMod.saberLightBlueOn.cj)
					{
						action = 0;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 8);
					}
					
					if (itemstack.c == SaberMod.saberLightBlueOff.cj)
					{
						action = 1;
						sendPacket(itemstack, mc.g_2.bJ.c, action, 8);
					}
				}
			}
		}
	}
}
