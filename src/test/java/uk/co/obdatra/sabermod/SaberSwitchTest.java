/*
 * Checks the saber switch and the packets behind it. F on the client turns the held saber between
 * its off and on items on both the client's player and the server's, with the matching sound, and
 * the server drops malformed packets. hold() puts the same stack in slot 0 on both sides and
 * assertHeld() checks both. sounds() empties the world's sound list after reading it, so each
 * check sees only new sounds.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.Host;
import unnamed.aul;
import unnamed.ays;
import unnamed.di;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SaberSwitchTest extends ClientGame {
	private Minecraft mc;

	@Before
	public void client() {
		mc = Host.client;
	}

	private void hold(up item, int damage) {
		mc.g_2.bJ.a(0, new ur(item, 1, damage));
		Host.player.bJ.a(0, new ur(item, 1, damage));
	}

	private List<String> sounds() {
		List<String> names = new ArrayList<>();
		for (yc.Sound sound : Host.world.sounds) {
			assertSame(Host.player, sound.entity);
			names.add(sound.name);
		}
		Host.world.sounds.clear();
		return names;
	}

	private void pressF() {
		// The press is only queued; it reaches the key handlers during the tick that follows.
		mc.pressKey(Keyboard.KEY_F);
		mc.tick();
	}

	private static di packet(String channel, int... values) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// Each int becomes four big-endian bytes, so five values make a 20-byte payload.
		for (int value : values) {
			out.writeInt(value);
		}
		di packet = new di();
		packet.a = channel;
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		return packet;
	}

	private void assertHeld(up item, int damage) {
		for (ur held : new ur[] { mc.g_2.bJ.g(), Host.player.bJ.g() }) {
			assertEquals(item.cj, held.c);
			assertEquals(damage, held.j());
		}
	}

	@Test
	public void fSwitchesTheHeldSaberOnAndOffOnBothSides() {
		up[][] colours = { { SaberMod.saberRedOff, SaberMod.saberRedOn }, { SaberMod.saberLightBlueOff, SaberMod.saberLightBlueOn } };
		for (up[] colour : colours) {
			hold(colour[0], 7);
			pressF();
			assertHeld(colour[1], 7);
			assertEquals(List.of("sabermod.sabers.saberon"), sounds());
			pressF();
			assertHeld(colour[0], 7);
			assertEquals(List.of("sabermod.sabers.saberoff"), sounds());
		}
	}

	@Test
	public void aSwitchReachesOnlyTheClientOfThePlayerWhoSwitched() {
		// Two more players join, and their slot 0 stays as set, so the switch changed only the
		// pressing player's stacks.
		ays holdingLens = Host.join();
		ays emptyHanded = Host.join();
		holdingLens.bJ.a(0, new ur(SaberMod.lens));
		hold(SaberMod.saberRedOff, 0);
		pressF();
		assertHeld(SaberMod.saberRedOn, 0);
		assertEquals(SaberMod.lens.cj, holdingLens.bJ.g().c);
		assertNull(emptyHanded.bJ.g());
	}

	@Test
	public void fSendsNothingWithoutFocusOrWithoutASaber() {
		hold(SaberMod.saberGreenOff, 0);
		// With G false the press changes nothing; a held lens or an empty hand also sends nothing,
		// and none of the three cases makes a sound.
		mc.G = false;
		pressF();
		assertHeld(SaberMod.saberGreenOff, 0);
		mc.G = true;
		hold(SaberMod.lens, 0);
		pressF();
		mc.g_2.bJ.a(0, null);
		pressF();
		assertTrue(sounds().isEmpty());
	}

	@Test
	public void attackKeyWithAnOnSaberPlaysTheSwingSoundAtMostEveryFiveTicks() {
		hold(SaberMod.saberGoldOn, 0);
		for (int i = 0; i < 4; i++) {
			mc.tick();
		}
		// After four idle ticks, two ticks with the attack flag set yield just one swing sound.
		mc.y.N.e = true;
		mc.tick();
		mc.tick();
		assertEquals(List.of("sabermod.sabers.saberswing"), sounds());
		mc.y.N.e = false;
		for (int i = 0; i < 3; i++) {
			mc.tick();
		}
		// Pressed again three ticks later, the swing is still too soon to sound.
		mc.y.N.e = true;
		mc.tick();
		assertTrue(sounds().isEmpty());
		// While mc.r is set, the held attack flag gives no swing over ten ticks, and an off saber
		// gives none either.
		mc.r = new aul();
		for (int i = 0; i < 10; i++) {
			mc.tick();
		}
		assertTrue(sounds().isEmpty());
		mc.r = null;
		hold(SaberMod.saberGoldOff, 0);
		for (int i = 0; i < 10; i++) {
			mc.tick();
		}
		assertTrue(sounds().isEmpty());
	}

	@Test
	public void theServerChecksTheSaberBeforeItSwitchesOrRelays() throws IOException {
		hold(SaberMod.saberRedOff, 3);
		// saberID outside 0 to 8, and one that is not the held saber's colour
		for (int saberID : new int[] { -1, 9, 0 }) {
			// The first two ints are the held saber's id and its damage of 3; each bad saberID
			// must leave the red saber off.
			PacketDispatcher.sendPacketToServer(packet("SaberExtend", SaberMod.saberRedOff.cj, 3, 0, 1, saberID));
			assertHeld(SaberMod.saberRedOff, 3);
		}
		// a payload under 20 bytes, and an unknown channel
		PacketDispatcher.sendPacketToServer(packet("SaberExtend", SaberMod.saberRedOff.cj, 3, 0, 1));
		// No handler is registered for SaberOther, so the dispatcher drops it.
		PacketDispatcher.sendPacketToServer(packet("SaberOther", SaberMod.saberRedOff.cj, 3, 0, 1, 1));
		assertHeld(SaberMod.saberRedOff, 3);
		PacketDispatcher.sendPacketToServer(packet("SaberExtend", SaberMod.saberRedOff.cj, 3, 0, 1, 1));
		// Both sides turn on, so the server switched its own stack and relayed the change to the
		// client.
		assertHeld(SaberMod.saberRedOn, 3);
	}

	@Test
	public void soundCodesMapToTheirSounds() throws IOException {
		for (int code = 0; code < 6; code++) {
			// Six codes give five sounds, so one code from 0 to 5 plays nothing; the list fixes
			// the order of the rest.
			PacketDispatcher.sendPacketToServer(packet("SaberSound", code));
		}
		assertEquals(List.of("sabermod.sabers.saberoff", "sabermod.sabers.saberon", "sabermod.sabers.saberswing", "sabermod.blaster.blasterammo", "sabermod.blaster.blastershoot"), sounds());
	}
}
