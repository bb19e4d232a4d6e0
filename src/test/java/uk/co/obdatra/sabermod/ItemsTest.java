/*
 * Tests ore and storage-block drops, the armour texture chosen per worn piece, star map names and
 * use, and that sounds and texture sheets are loaded. Each test builds on the loaded mod and the
 * fresh world that ClientGame provides.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import unnamed.EntityItem;
import unnamed.EntityList;
import unnamed.Host;
import unnamed.SoundPool;
import unnamed.amq;
import unnamed.bcc;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemsTest extends ClientGame {
	// Breaks the block and returns the id of what it dropped.
	private static int breakAndCollect(amq block) {
		yc world = Host.world;
		world.setBlock(0, 60, 0, block.cm, 0);
		world.breakBlock(0, 60, 0);
		assertEquals(0, world.a(0, 60, 0));
		// This assumes breaking spawns exactly one item entity, at the end of the list. Removing
		// it stops drops from piling up across calls.
		lq drop = world.entities.remove(world.entities.size() - 1);
		return ((EntityItem) drop).stack.c;
	}

	@Test
	public void eachOreDropsItsGemAndAStorageBlockDropsItself() {
		amq[] ores = { SaberMod.oreAmber, SaberMod.oreAmethyst, SaberMod.oreIolite, SaberMod.oreJade, SaberMod.oreOnyx, SaberMod.oreRuby, SaberMod.oreSapphire, SaberMod.oreTopaz, SaberMod.orePower };
		up[] gems = { SaberMod.gemAmber, SaberMod.gemAmethyst, SaberMod.gemIolite, SaberMod.gemJade, SaberMod.gemOnyx, SaberMod.gemRuby, SaberMod.gemSapphire, SaberMod.gemTopaz, SaberMod.gemPower };
		for (int i = 0; i < ores.length; i++) {
			assertEquals(gems[i].cj, breakAndCollect(ores[i]));
		}
		assertEquals(SaberMod.blockJade.cm, breakAndCollect(SaberMod.blockJade));
		// An ore block that is none of the mod's nine drops itself.
		assertEquals(250, breakAndCollect(new BlockOre(250, 0)));
	}

	@Test
	public void wornArmourIsDrawnWithEachPiecesGemTextureAndOtherStacksGetNone() throws Exception {
		String[] gems = { "amethyst", "ruby", "amber", "onyx", "jade", "iolite", "sapphire", "topaz" };
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		md trooper = (md) EntityList.spawnEgg("StormTrooper", Host.client.e, 2, 0, 2);
		bcc renderer = (bcc) RenderingRegistry.renderer(trooper.getClass());
		for (int i = 0; i < gems.length; i++) {
			for (int pass = 0; pass < 4; pass++) {
				// The index (i + pass) % 8 rotates the gems, so each round wears four different
				// gems. With i = 6 that is sapphire, topaz, amethyst and ruby.
				String gem = gems[(i + pass) % gems.length];
				// Slot 4 − pass puts the helmet in slot 4 and the boots in slot 1. The field name
				// is built from piece and gem, for example "chestplate" + "Ruby".
				trooper.b(4 - pass, new ur((up) field(pieces[pass] + Character.toUpperCase(gem.charAt(0)) + gem.substring(1))));
			}
			Host.client.render();
			for (int pass = 0; pass < 4; pass++) {
				String texture = renderer.armourTexture[pass];
				// Only the leggings (pass 2) use "_2"; every texture named must also exist as a
				// resource.
				assertEquals("/SaberMod/armor/" + gems[(i + pass) % gems.length] + (pass == 2 ? "_2" : "_1") + ".png", texture);
				assertNotNull(texture, SaberMod.class.getResource(texture));
			}
		}
		SaberArmor armour = (SaberArmor) SaberMod.helmetRuby;
		// Stacks that are not armour, such as a gem or a sword, get no armour texture.
		assertNull(armour.getArmorTextureFile(new ur(SaberMod.gemRuby)));
		assertNull(armour.getArmorTextureFile(new ur(SaberMod.saberSword)));
	}

	private static Object field(String name) {
		try {
			return SaberMod.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void starMapsAreNamedFromTheListAndListedOncePerName() {
		up starMap = SaberMod.starMap;
		List<ur> stacks = new ArrayList<>();
		starMap.a(starMap.cj, starMap.tab, stacks);
		assertEquals(SaberMod.starMapNames.length, stacks.size());
		for (int i = 0; i < stacks.size(); i++) {
			assertEquals(i, stacks.get(i).j());
			assertEquals("Star Map: " + SaberMod.starMapNames[i], starMap.l(stacks.get(i)));
		}
		// Damage 16 and −1 lie outside the five names, so both read "Error".
		assertEquals("Error", starMap.l(new ur(starMap, 1, 16)));
		assertEquals("Error", starMap.l(new ur(starMap, 1, -1)));

		// Using a star map of damage 2 leaves the same stack in the slot with its damage
		// unchanged.
		ur held = new ur(starMap, 1, 2);
		Host.player.bJ.a(0, held);
		Host.useItem();
		assertSame(held, Host.player.bJ.g());
		assertEquals(2, held.j());
	}

	@Test
	public void soundLoadRegistersEverySoundWithAFileAndTheSheetsAreFound() {
		SoundPool pool = Host.client.sound.b;
		// Exactly 39 sounds are expected, and each must resolve to a file.
		assertEquals(39, pool.count);
		for (List<URL> urls : pool.sounds.values()) {
			for (URL url : urls) {
				assertNotNull(url);
			}
		}
		List<String> played = new ArrayList<>(List.of("sabermod.sabers.saberoff", "sabermod.sabers.saberon", "sabermod.sabers.saberswing", "sabermod.blaster.blasterammo", "sabermod.blaster.blastershoot"));
		EntityEwok ewok = new EntityEwok(Host.world);
		EntityJawa jawa = new EntityJawa(Host.world);
		// The mob sounds are the names returned by each mob's aY, aZ and ba, so they are checked
		// without being hard-coded.
		played.addAll(List.of(ewok.aY(), ewok.aZ(), ewok.ba(), jawa.aY(), jawa.aZ(), jawa.ba(), new EntityStormTrooper(Host.world).aY()));
		for (String name : played) {
			assertTrue(name, pool.sounds.containsKey(name));
		}
		assertNotNull(MinecraftForgeClient.textures.get("/SaberMod/items.png"));
		assertNotNull(MinecraftForgeClient.textures.get("/SaberMod/terrain.png"));
	}
}
