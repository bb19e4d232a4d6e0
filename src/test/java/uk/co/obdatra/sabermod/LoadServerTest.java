/*
 * Loads SaberMod once as a dedicated server and checks that only the common parts were registered,
 * then that the blaster still fires with no client. The counts assume nothing else loaded the mod
 * in this JVM.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.EntityList;
import unnamed.Host;
import unnamed.ur;

public class LoadServerTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(false);
	}

	@Test
	public void serverLoadUsesTheCommonProxyAndNoClientParts() {
		assertEquals(CommonProxy.class, SaberMod.proxy.getClass());
		assertNull(Host.client);
		int[] renderers = { SaberMod.amethystRenderer, SaberMod.rubyRenderer, SaberMod.amberRenderer, SaberMod.jadeRenderer, SaberMod.ioliteRenderer, SaberMod.onyxRenderer, SaberMod.sapphireRenderer, SaberMod.topazRenderer };
		// The eight renderer fields keep Java's default 0, so nothing on the server set them.
		assertArrayEquals(new int[8], renderers);
		assertEquals(18, GameRegistry.blocks.size());
		assertEquals(4, EntityList.byName.size());
		// Both channels register on either side, since the launcher registers them before it picks
		// a proxy.
		assertEquals(2, NetworkRegistry.channels.size());
		assertTrue(KeyBindingRegistry.handlers.isEmpty());
		assertTrue(TickRegistry.client.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(LanguageRegistry.names.isEmpty());
	}

	@Test
	public void blasterFiresOnADedicatedServer() {
		Host.start(false);
		Host.player.bJ.a(0, new ur(SaberMod.blaster));
		Host.player.bJ.a(1, new ur(SaberMod.blasterBattery, 1, 5));
		Host.useItem();

		// The battery was built with 5 as its third argument, which j() reads back; one shot
		// leaves 4.
		assertEquals(4, Host.player.bJ.a(1).j());
		assertTrue(Host.world.entities.get(1) instanceof EntityBlast);
	}
}
