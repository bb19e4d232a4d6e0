/*
 * Binds one key and, during client ticks, turns a press into two messages for the server when the
 * stack from mc.g_2.bJ.g() has the id of one of the eighteen saber items in SaberMod. keyDown
 * picks an action (0 for On items, 1 for Off items) and a colour index 0 to 8. sendPacket then
 * writes five ints into a "SaberExtend" di, and sendSoundPacket follows with a one-int
 * "SaberSound" di.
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

public class SaberKeyHandler extends KeyBindingRegistry.KeyHandler {

	/**
	 * Static so that the super(...) call in the constructor can reference it, since instance
	 * fields are not usable there.
	 */
	static arv saberExtend = new arv("MyBind", Keyboard.KEY_F); 
	
	public SaberKeyHandler() {
		// The parallel false entry tells the FML base class not to repeat keyDown while the key
		// stays held, so one press sends one set of messages.
		super(new arv[] {saberExtend} , new boolean[] {false});
	}

	/**
	 * Captured once when the handler is built; keyDown reads mc.G and mc.g_2 from it on each
	 * press.
	 */
	private Minecraft mc = Minecraft.x();
	
	@Override
	public String getLabel() {		
		return "SaberExtend";
	}
	
	@Override
	public EnumSet ticks() {		
		return EnumSet.of(TickType.CLIENT);
	}
	
	/**
	 * The payload is five big-endian 4-byte ints, 20 bytes in all; for example, a red Off saber in
	 * slot 3 gives item.c, item.j(), 3, 1, 1.
	 */
	private void sendPacket(ur item, int slot, int action, int saberID){
		int itemID = item.c;
		int itemDamage = item.j();

		ByteArrayOutputStream bos = new ByteArrayOutputStream(20);
		DataOutputStream outputStream = new DataOutputStream(bos);
		// writeInt declares IOException, so the try is needed to compile; writing into a
		// ByteArrayOutputStream grows its buffer rather than failing.
		try {
			outputStream.writeInt(itemID);
			outputStream.writeInt(itemDamage);
			outputStream.writeInt(slot);
			outputStream.writeInt(action);
			outputStream.writeInt(saberID);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		di packet = new di();
		packet.a = "SaberExtend";
		packet.c = bos.toByteArray();
		// b is set to bos.size(), which is 20 here and 4 in sendSoundPacket.
		packet.b = bos.size();

		PacketDispatcher.sendPacketToServer(packet);
		
		// sendSoundPacket is called only from here, so each sound message follows an extend
		// message and carries the same action value.
		sendSoundPacket(action);
		
	}
	
	private void sendSoundPacket(int sound){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(4);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeInt(sound);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		di packet = new di();
		packet.a = "SaberSound";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		PacketDispatcher.sendPacketToServer(packet);
	}
	
	@Override
	public void keyDown(EnumSet types, arv kb, boolean tickEnd, boolean isRepeat){
		// Only this handler's own binding is acted on, once at the tick's end, and only while mc.G holds.
		if (kb.equals(saberExtend) && tickEnd && mc.G) {
			
			// A null stack sends nothing; otherwise mc.g_2.bJ.c is passed as the slot to every
			// branch below.
			ur itemstack = mc.g_2.bJ.g();

			if (itemstack != null) {
				// Colour index follows listing order: purple 0, red 1, yellow 2, green 3, black 4,
				// indigo 5, dark blue 6, gold 7, light blue 8.
				if(itemstack.c == SaberMod.saberPurpleOn.cj){
					
					sendPacket(itemstack, mc.g_2.bJ.c, 0, 0);
			    }
			    if(itemstack.c == SaberMod.saberPurpleOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 0);
			    }
			    if(itemstack.c == SaberMod.saberRedOn.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 1);
			    }
			    if(itemstack.c == SaberMod.saberRedOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 1);
			    }
			    if(itemstack.c == SaberMod.saberYellowOn.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 2);
			    }
			    if(itemstack.c == SaberMod.saberYellowOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 2);
			    }
			    if(itemstack.c == SaberMod.saberGreenOn.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 3);
			    }
			    if(itemstack.c == SaberMod.saberGreenOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 3);
			    }
			    if(itemstack.c == SaberMod.saberBlackOn.cj){
				
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 4);
			    }
			    if(itemstack.c == SaberMod.saberBlackOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 4);
			    }
			    if(itemstack.c == SaberMod.saberIndigoOn.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 5);
			    }
			    if(itemstack.c == SaberMod.saberIndigoOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 5);
			    }
			    if(itemstack.c == SaberMod.saberDarkBlueOn.cj){
				
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 6);
			    }
			    if(itemstack.c == SaberMod.saberDarkBlueOff.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 6);
			    }
			    if(itemstack.c == SaberMod.saberGoldOn.cj){
			
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 7);
			    }
			    if(itemstack.c == SaberMod.saberGoldOff.cj){
				
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 7);
			    }
			    if(itemstack.c == SaberMod.saberLightBlueOn.cj){
				
			    	sendPacket(itemstack, mc.g_2.bJ.c, 0, 8);
			    }
			    if(itemstack.c == SaberMod.saberLightBlueOff.cj){
				
			    	sendPacket(itemstack, mc.g_2.bJ.c, 1, 8);
			    }
			}
        } 
	}

	/**
	 * Releasing the key sends nothing.
	 */
	@Override
	public void keyUp(EnumSet types, arv kb, boolean tickEnd){

	}


}
