/*
 * Sends a SaberSound packet carrying the int 2 to the server on client ticks, when no screen is
 * set and one of nine lit saber items is in the stack from mc.g_2.bJ.g(). tickEnd is the only hook
 * that does work, and sends are spaced by 5 units of mc.e.G() held in lastPlayed.
 */
package uk.co.obdatra.sabermod.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import uk.co.obdatra.sabermod.SaberMod;

import unnamed.ModLoader;
import unnamed.aul;
import unnamed.di;
import unnamed.ur;

public class ClientTickHandler implements ITickHandler 
{
	/**
	 * Starts at 0, so the first check passes once mc.e.G() reaches 5.
	 */
	private long lastPlayed;

	Minecraft mc = ModLoader.getMinecraftInstance();

	public void tickStart(EnumSet type, Object... tickData) 
	{
	}

	public void tickEnd(EnumSet type, Object... tickData) {
		// The set must equal a one-element set, so a call whose set held both RENDER and CLIENT
		// would match neither branch.
		if (type.equals(EnumSet.of(TickType.RENDER))) {
			onRenderTick();
		} else if (type.equals(EnumSet.of(TickType.CLIENT))) {
			// The sound check runs only while this is null; otherwise the tick goes to the empty
			// onTickInGUI.
			aul guiscreen = Minecraft.x().r;
			if (guiscreen != null) {
				onTickInGUI(guiscreen);
			} else {
				onTickInGame();
			}
		}
	}

	public EnumSet ticks() {
		return EnumSet.of(TickType.RENDER, TickType.CLIENT);
	}

	public String getLabel() {
		return null;
	}

	public void onRenderTick() 
	{
	}

	public void onTickInGUI(aul guiscreen) 
	{
	}

	public void onTickInGame() 
	{
        if (mc.y.N.e) 
        {
        	// Example: with lastPlayed at 100, a G() of 104 fails and 105 passes.
        	if (mc.e.G() >= lastPlayed + 5L)
        	{
        		ur itemstack = mc.g_2.bJ.g();

        		if (itemstack != null) 
        		{       			
        			// These ifs are independent, so a stack matching more than one id would send
        			// one packet per match.
        			if (itemstack.c == SaberMod.saberPurpleOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberRedOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberYellowOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberGreenOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberBlackOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberIndigoOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberDarkBlueOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberGoldOn.cj) sendSoundPacket(2);
        			if (itemstack.c == SaberMod.saberLightBlueOn.cj) sendSoundPacket(2);
        		}
        	}
			
        	// This runs on every tick that passes the outer check, sent or not: with lastPlayed at
        	// 100 and G() at 103, nothing is sent and lastPlayed becomes 103.
        	lastPlayed = mc.e.G();
        }
	}

	private void sendSoundPacket(int sound) 
	{
		// writeInt emits four big-endian bytes, hence the initial size of 4; if it throws, the
		// packet is still sent with whatever bytes were written.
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
}
