/*
 * Routes incoming packets by channel name. SaberExtend swaps the stack at the player's slot
 * inventoryplayer.c between the off and on items of one of nine saber colours, and SaberSound
 * hands one of five sabermod keys to the sender's world. On the server an extend packet is applied
 * only if the held stack is either item of the requested colour; it is then echoed to the sender,
 * whose client applies the same swap. holdsSaber's table and both extendSaber overloads share one
 * colour order: purple, red, yellow, green, black, indigo, dark blue, gold, light blue.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;

import unnamed.ays;
import unnamed.ce;
import unnamed.di;
import unnamed.iq;
import unnamed.qw;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class PacketHandler implements IPacketHandler
{
	@SideOnly(Side.CLIENT)
	Minecraft mc;

	@Override
	public void onPacketData(ce manager, di packet, Player player) 
	{
		// The two checks are independent ifs, so a packet whose packet.a matches neither channel
		// is ignored.
		if (packet.a.equals("SaberExtend")) 
		{
			this.handleExtendPacket(packet, player);
		}

		if (packet.a.equals("SaberSound")) 
		{
			this.handleSoundPacket(packet, player);
		}
	}

	private void handleExtendPacket(di packet, Player player) 
	{
		// packet.c holds five big-endian ints: three unused values, then action, then saberID. A
		// shorter payload throws, and the packet is dropped after the stack trace is printed.
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		int action;
		int saberID;

		try 
		{
			// These three reads only advance past the leading ints; their values are discarded.
			inputStream.readInt();
			inputStream.readInt();
			inputStream.readInt();
			action = inputStream.readInt();
			saberID = inputStream.readInt();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			return;
		}

		// The effective side selects the branch, so this one handler serves both the server copy
		// of the packet and the echoed client copy.
		Side side = FMLCommonHandler.instance().getEffectiveSide();

		if (side == Side.SERVER) 
		{
			// Refuses an ID outside 0 to 8, or a held stack that is neither item of that colour,
			// before any inventory change or echo takes place.
			if (!this.holdsSaber(saberID, (iq) player)) 
			{
				return;
			}

			this.extendSaber(saberID, action, (iq) player);
			// The unchanged packet goes back to the player who sent it, so that player's client runs
			// the CLIENT branch below with the same saberID and action.
			PacketDispatcher.sendPacketToPlayer(packet, player);
			// This runs after extendSaber, so the e flag that extendSaber set to true is false
			// again when the handler returns.
			this.closeInventoryChange((iq) player);
		} 
		else if (side == Side.CLIENT) 
		{
			// The client branch skips holdsSaber and applies the echoed saberID and action
			// directly.
			this.extendSaber(saberID, action, (ays) player);
			this.closeInventoryChange((ays) player);
		}
	}

	private void handleSoundPacket(di packet, Player player) 
	{
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		int sound;

		try 
		{
			// Only one int is read; any trailing bytes are ignored.
			sound = inputStream.readInt();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			return;
		}

		Side side = FMLCommonHandler.instance().getEffectiveSide();

		// Only the server acts on this value; on a client the packet has no effect.
		if (side == Side.SERVER) 
		{
			this.playSound(sound, (qx) player);
		}
	}

	private void playSound(int sound, qx player) 
	{
		// Values 0 to 4 each select one key, all passed with arguments 1.0 and 1.0; any other
		// value reaches no call.
		yc world = player.p;

		if (sound == 0) 
		{
			world.a(player, "sabermod.sabers.saberoff", 1.0F, 1.0F);
		}

		if (sound == 1) 
		{
			world.a(player, "sabermod.sabers.saberon", 1.0F, 1.0F);
		}

		if (sound == 2) 
		{
			world.a(player, "sabermod.sabers.saberswing", 1.0F, 1.0F);
		}

		if (sound == 3) 
		{
			world.a(player, "sabermod.blaster.blasterammo", 1.0F, 1.0F);
		}

		if (sound == 4) 
		{
			world.a(player, "sabermod.blaster.blastershoot", 1.0F, 1.0F);
		}
	}

	private boolean holdsSaber(int saberID, iq player) 
	{
		// Entries are laid out off then on, so colour index i occupies entries 2i and 2i+1; this
		// order must match the saberID branches in both extendSaber overloads.
		int[] saberIDs = 
		{
			SaberMod.saberPurpleOff.cj, SaberMod.saberPurpleOn.cj,
			SaberMod.saberRedOff.cj, SaberMod.saberRedOn.cj,
			SaberMod.saberYellowOff.cj, SaberMod.saberYellowOn.cj,
			SaberMod.saberGreenOff.cj, SaberMod.saberGreenOn.cj,
			SaberMod.saberBlackOff.cj, SaberMod.saberBlackOn.cj,
			SaberMod.saberIndigoOff.cj, SaberMod.saberIndigoOn.cj,
			SaberMod.saberDarkBlueOff.cj, SaberMod.saberDarkBlueOn.cj,
			SaberMod.saberGoldOff.cj, SaberMod.saberGoldOn.cj,
			SaberMod.saberLightBlueOff.cj, SaberMod.saberLightBlueOn.cj
		};

		// With 18 entries the largest accepted saberID is 8, since 8*2+1 = 17; 9 gives 19 and is
		// refused.
		if (saberID < 0 || saberID * 2 + 1 >= saberIDs.length) 
		{
			return false;
		}

		ur held = player.bJ.g();
		// For example, saberID 3 compares held.c with entries 6 and 7, the green off and on
		// values; a null stack yields false.
		return held != null && (held.c == saberIDs[saberID * 2] || held.c == saberIDs[saberID * 2 + 1]);
	}

	/**
	 * Both overloads clear e on the player's bJ. They differ only in player type, so server calls
	 * (iq) and client calls (ays) are resolved at compile time.
	 */
	private void closeInventoryChange(ays player) 
	{		
		player.bJ.e = false;
	}

	private void closeInventoryChange(iq player) 
	{
		player.bJ.e = false;
	}

	/**
	 * For saberID 0 to 8, action 0 stores the colour's Off item and action 1 its On item at slot
	 * inventoryplayer.c, as a new count-1 stack; any other saberID or action changes nothing. Each
	 * swap then sets e to true, and the caller clears it straight afterwards.
	 */
	private void extendSaber(int saberID, int action, iq player) 
	{
		qw inventoryplayer;

		if (saberID == 0) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				// g() is evaluated before the replacement is stored, so the new stack carries over
				// the old stack's j() value.
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberPurpleOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberPurpleOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 1) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberRedOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberRedOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 2) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberYellowOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberYellowOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 3) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGreenOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGreenOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 4) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberBlackOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberBlackOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 5) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberIndigoOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberIndigoOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 6) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberDarkBlueOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberDarkBlueOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 7) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGoldOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGoldOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 8) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberLightBlueOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberLightBlueOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}			
	}

	/**
	 * Mirrors the iq overload step for step, for the client-side ays player; a colour or action
	 * added to one overload must also be added to the other and to holdsSaber's table.
	 */
	private void extendSaber(int saberID, int action, ays player) 
	{
		qw inventoryplayer;

		if (saberID == 0) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberPurpleOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberPurpleOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 1) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberRedOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberRedOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 2) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberYellowOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberYellowOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 3) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGreenOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGreenOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 4) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberBlackOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberBlackOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 5) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberIndigoOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberIndigoOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 6)
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberDarkBlueOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberDarkBlueOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 7) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGoldOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberGoldOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}

		if (saberID == 8) 
		{
			if (action == 0) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberLightBlueOff.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}

			if (action == 1) 
			{
				inventoryplayer = player.bJ;
				inventoryplayer.a(inventoryplayer.c, new ur(SaberMod.saberLightBlueOn.cj, 1, inventoryplayer.g().j()));
				player.bJ.e = true;
			}
		}
	}
}
