package uk.co.obdatra.sabermod.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import uk.co.obdatra.sabermod.SaberMod;

import unnamed.arn;
import unnamed.dj;
import unnamed.um;

/**
 * Handles the "MyBind" key on client ticks: when a saber is held, it sends the server a
 * "SaberExtend" packet and then a "SaberSound" packet.
 */
public class SaberKeyHandler extends KeyBindingRegistry.KeyHandler {

	static arn saberExtend = new arn("MyBind", 33); 
	
	public SaberKeyHandler() {
		// The key array and the flag array are matched by position, so both must keep the same
		// length and order.
		super(new arn[] {saberExtend} , new boolean[] {false});
	}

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
	 * The payload is five big-endian ints in this fixed order: item id, damage, slot, action,
	 * saber index. That is 20 bytes, the initial buffer size. The server reader must use the same
	 * order.
	 */
	private void sendPacket(um item, int slot, int action, int saberID){
		int itemID = item.c;
		int itemDamage = item.j();

		ByteArrayOutputStream bos = new ByteArrayOutputStream(20);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeInt(itemID);
			outputStream.writeInt(itemDamage);
			outputStream.writeInt(slot);
			outputStream.writeInt(action);
			outputStream.writeInt(saberID);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		dj packet = new dj();
		packet.a = "SaberExtend";
		packet.c = bos.toByteArray();
		// This is the number of bytes written: 5 ints × 4 bytes = 20.
		packet.b = bos.size();

		PacketDispatcher.sendPacketToServer(packet);
		
		// The sound packet reuses the action value, so 0 and 1 also serve as the sound codes.
		sendSoundPacket(action);
		
	}
	
	/**
	 * The payload is one int, 4 bytes.
	 */
	private void sendSoundPacket(int sound){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(4);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeInt(sound);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		dj packet = new dj();
		packet.a = "SaberSound";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		PacketDispatcher.sendPacketToServer(packet);
	}
	
	@Override
	public void keyDown(EnumSet types, arn kb, boolean tickEnd, boolean isRepeat){
		// Only this handler's own binding is acted on, and only while mc.G holds.
		if (kb.equals(saberExtend) && mc.G) {
			
			um itemstack = mc.g.bI.g();

			if (itemstack != null) {
				// Each colour has a fixed saber index, 0 to 8. "On" items send action 0 and "Off"
				// items send action 1. The server must map the indices the same way.
				if(itemstack.c == SaberMod.saberPurpleOn.cg){
					
					sendPacket(itemstack, mc.g.bI.c, 0, 0);
			    }
			    if(itemstack.c == SaberMod.saberPurpleOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 0);
			    }
			    if(itemstack.c == SaberMod.saberRedOn.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 0, 1);
			    }
			    if(itemstack.c == SaberMod.saberRedOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 1);
			    }
			    if(itemstack.c == SaberMod.saberYellowOn.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 0, 2);
			    }
			    if(itemstack.c == SaberMod.saberYellowOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 2);
			    }
			    if(itemstack.c == SaberMod.saberGreenOn.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 0, 3);
			    }
			    if(itemstack.c == SaberMod.saberGreenOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 3);
			    }
			    if(itemstack.c == SaberMod.saberBlackOn.cg){
				
			    	sendPacket(itemstack, mc.g.bI.c, 0, 4);
			    }
			    if(itemstack.c == SaberMod.saberBlackOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 4);
			    }
			    if(itemstack.c == SaberMod.saberIndigoOn.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 0, 5);
			    }
			    if(itemstack.c == SaberMod.saberIndigoOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 5);
			    }
			    if(itemstack.c == SaberMod.saberDarkBlueOn.cg){
				
			    	sendPacket(itemstack, mc.g.bI.c, 0, 6);
			    }
			    if(itemstack.c == SaberMod.saberDarkBlueOff.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 1, 6);
			    }
			    if(itemstack.c == SaberMod.saberGoldOn.cg){
			
			    	sendPacket(itemstack, mc.g.bI.c, 0, 7);
			    }
			    if(itemstack.c == SaberMod.saberGoldOff.cg){
				
			    	sendPacket(itemstack, mc.g.bI.c, 1, 7);
			    }
			    if(itemstack.c == SaberMod.saberLightBlueOn.cg){
				
			    	sendPacket(itemstack, mc.g.bI.c, 0, 8);
			    }
			    if(itemstack.c == SaberMod.saberLightBlueOff.cg){
				
			    	sendPacket(itemstack, mc.g.bI.c, 1, 8);
			    }
			}
        } 
	}

	/**
	 * Key release does nothing.
	 */
	@Override
	public void keyUp(EnumSet types, arn kb, boolean tickEnd){

	}


}
