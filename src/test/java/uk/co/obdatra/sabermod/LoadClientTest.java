/*
 * Checks that a client load of SaberMod chose the client proxy and filled every registry the mod
 * uses. It walks SaberMod's public fields by reflection and sorts each value by type into the
 * block list, the item table or a set of renderer indexes. It then checks the key bindings, the
 * tick handler, the packet channels, the entity renderers and the entity names. The registries are
 * static and only grow, so the exact counts assume the mod was loaded once in this JVM.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import uk.co.obdatra.sabermod.client.ClientProxy;
import uk.co.obdatra.sabermod.client.ClientTickHandler;
import uk.co.obdatra.sabermod.client.RenderEwok;
import uk.co.obdatra.sabermod.client.RenderJawa;
import uk.co.obdatra.sabermod.client.RenderStormTrooper;

import unnamed.EntityList;
import unnamed.amq;
import unnamed.arv;
import unnamed.su;
import unnamed.up;

public class LoadClientTest extends ClientGame {
	@Test
	public void clientLoadRegistersEveryPartWithAName() throws Exception {
		assertEquals(ClientProxy.class, SaberMod.proxy.getClass());
		Set<Integer> renderIndexes = new HashSet<>();
		for (Field field : SaberMod.class.getFields()) {
			// get(null) reads a static field; a public instance field would make it throw, so
			// every public field must be static.
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value instanceof amq) {
				assertTrue(field.getName(), GameRegistry.blocks.contains(value));
				assertNotNull(field.getName(), LanguageRegistry.names.get(((amq) value).cm));
			} else if (value instanceof up) {
				assertSame(field.getName(), value, up.itemsList[((up) value).cj]);
				assertNotNull(field.getName(), LanguageRegistry.names.get(((up) value).cj));
				// Exactly the ItemSaber items have no tab, and every other item must have one.
				assertEquals(field.getName(), value instanceof ItemSaber, ((up) value).tab == null);
			} else if (field.getName().endsWith("Renderer")) {
				// Other fields count as renderer ids only when their name ends in Renderer; add
				// returns false on a duplicate, so two colours sharing an index fail.
				assertTrue(field.getName(), renderIndexes.add((Integer) value));
			}
		}
		assertEquals(8, renderIndexes.size());
		// addNewArmourRendererPrefix numbers after the five built-in prefixes, so the first prefix
		// added gets 5; a 0 means the field was never set, as on the server.
		assertFalse(renderIndexes.contains(0));
		assertEquals(SaberMod.rubyRenderer, ((su) SaberMod.bootsRuby).renderIndex);

		Set<Integer> keys = new HashSet<>();
		for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers) {
			for (arv binding : handler.keyBindings) {
				keys.add(binding.keyCode);
			}
		}
		assertEquals(Set.of(Keyboard.KEY_F, Keyboard.KEY_Q, Keyboard.KEY_R), keys);
		assertEquals(1, TickRegistry.client.size());
		assertTrue(TickRegistry.client.get(0) instanceof ClientTickHandler);
		assertTrue(NetworkRegistry.channels.get("SaberExtend") instanceof PacketHandler);
		assertSame(NetworkRegistry.channels.get("SaberExtend"), NetworkRegistry.channels.get("SaberSound"));
		assertTrue(RenderingRegistry.renderers.get(EntityEwok.class) instanceof RenderEwok);
		assertTrue(RenderingRegistry.renderers.get(EntityJawa.class) instanceof RenderJawa);
		assertTrue(RenderingRegistry.renderers.get(EntityStormTrooper.class) instanceof RenderStormTrooper);
		assertEquals(Set.of("Ewok", "Jawa", "StormTrooper", "Blast"), EntityList.byName.keySet());
	}
}
