package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import launcher.Launcher;

import org.junit.Test;

import unnamed.EntityList;
import unnamed.Host;

public class LoadServerTest {
	@Test
	public void serverLoadUsesTheCommonProxyAndNoClientParts() throws Exception {
		Launcher.load(false);

		assertEquals(CommonProxy.class, SaberMod.proxy.getClass());
		assertNull(Host.client);
		int[] renderers = { SaberMod.amethystRenderer, SaberMod.rubyRenderer, SaberMod.amberRenderer, SaberMod.jadeRenderer, SaberMod.ioliteRenderer, SaberMod.onyxRenderer, SaberMod.sapphireRenderer, SaberMod.topazRenderer };
		assertArrayEquals(new int[8], renderers);
		assertEquals(18, GameRegistry.blocks.size());
		assertEquals(4, EntityList.byName.size());
		assertEquals(2, NetworkRegistry.channels.size());
		assertTrue(KeyBindingRegistry.handlers.isEmpty());
		assertTrue(TickRegistry.client.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(LanguageRegistry.names.isEmpty());
	}
}
