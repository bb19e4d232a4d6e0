/*
 * Spawns the mod's three mobs from their spawn eggs and drives them with world ticks to check AI
 * tasks, hurt and death sounds, drops, saved state, armour value, helmet wear and the attack task
 * picked from the held item. names() keeps only sounds whose entity is the mob under test, but
 * drops() counts every item entity in the world. live() runs one mob's whole life, and task4()
 * finds its one attack task at priority 4.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import unnamed.EntityItem;
import unnamed.EntityList;
import unnamed.Host;
import unnamed.TaskList;
import unnamed.amq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.nc;
import unnamed.nk;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class MobsTest extends ClientGame {
	private static md spawn(String name, double x) throws Exception {
		return (md) EntityList.spawnEgg(name, Host.world, x, 0, 0.5);
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++) {
			Host.world.tick();
		}
	}

	private static List<String> names(lq mob) {
		List<String> names = new ArrayList<>();
		for (yc.Sound s : Host.world.sounds) {
			if (s.entity == mob) {
				names.add(s.name);
			}
		}
		return names;
	}

	private static String last(lq mob) {
		List<String> n = names(mob);
		// A mob that made no sound gives index -1 here, and get throws.
		return n.get(n.size() - 1);
	}

	private static List<String> drops() {
		List<String> drops = new ArrayList<>();
		for (lq e : Host.world.entities) {
			if (e instanceof EntityItem) {
				// Each drop reads as id, x, count; for example, three of up.ap read as up.ap.cj +
				// "x3".
				drops.add(((EntityItem) e).stack.c + "x" + ((EntityItem) e).stack.count);
			}
		}
		return drops;
	}

	// Runs the mob's tasks for 20 ticks, hurts it, kills it with the rare drop forced, and checks
	// the sounds and the drops.
	private static void live(md mob, int health, String hurt, String death, String... drops) {
		assertEquals(health, mob.health);
		int[] runs = new int[1];
		// Adds a task at priority 9 whose a() is always true and whose e() counts its calls; the
		// test expects exactly one call per tick.
		mob.bn.a(9, new nc() {
			public boolean a() {
				return true;
			}

			public void e() {
				runs[0]++;
			}
		});
		tick(20);
		assertEquals(20, runs[0]);
		assertTrue(mob.a(lh.j, 5));
		assertTrue(mob.health < health && mob.health > 0);
		assertEquals(hurt, last(mob));
		tick(20);
		// From here on, nextInt returns 0 for every bound.
		mob.aa = new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
		assertTrue(mob.a(lh.j, 100));
		assertEquals(death, last(mob));
		tick(1);
		assertFalse(Host.world.entities.contains(mob));
		assertEquals(List.of(drops), drops());
	}

	@Test
	public void ewokLivesHurtsAndDies() throws Exception {
		live(spawn("Ewok", 3), 7, "sabermod.ewok.ewokhurt", "sabermod.ewok.ewokdeath", up.D.cj + "x1", up.ap.cj + "x3");
	}

	@Test
	public void jawaLivesHurtsAndDies() throws Exception {
		live(spawn("Jawa", 3), 7, "sabermod.jawa.jawahurt", "sabermod.jawa.jawadeath", amq.H.cm + "x1", up.o.cj + "x1");
	}

	@Test
	public void stormTrooperShootsHurtsAndDies() throws Exception {
		md trooper = spawn("StormTrooper", 5);
		live(trooper, 20, "", "", up.o.cj + "x1");
		assertTrue(names(trooper).contains("sabermod.blaster.blastershoot"));
	}

	private static nc task4(md mob) {
		// At most one entry may match, and it must be at priority 4; null comes back when none
		// does.
		nc found = null;
		for (TaskList.Entry e : mob.bn.entries) {
			if (e.task instanceof EntityAIBlasterAttack || e.task instanceof nk) {
				assertNull(found);
				assertEquals(4, e.priority);
				found = e.task;
			}
		}
		return found;
	}

	@Test
	public void stormTrooperPicksItsAttackFromTheHeldItem() throws Exception {
		md trooper = spawn("StormTrooper", 30);
		assertEquals(SaberMod.blaster.cj, trooper.bD().c);
		assertTrue(task4(trooper) instanceof EntityAIBlasterAttack);
		// Emptying slot 0 swaps the attack task to nk; the blaster brings the blaster attack back,
		// and any other held item gives nk again.
		trooper.b(0, null);
		assertTrue(task4(trooper) instanceof nk);
		trooper.b(0, new ur(SaberMod.blaster));
		assertTrue(task4(trooper) instanceof EntityAIBlasterAttack);
		trooper.b(0, new ur(up.o));
		assertTrue(task4(trooper) instanceof nk);
	}

	@Test
	public void savedWorldLoadsBackEachMobsStateAndHealth() throws Exception {
		md ewok = spawn("Ewok", 3), jawa = spawn("Jawa", 3);
		EntityEwok ewokChild = (EntityEwok) spawn("Ewok", 4);
		EntityJawa jawaChild = (EntityJawa) spawn("Jawa", 4);
		ewokChild.setChild(true);
		jawaChild.setChild(true);
		md armed = spawn("StormTrooper", 30), unarmed = spawn("StormTrooper", 31);
		unarmed.b(0, null);
		ewok.a(lh.j, 5);
		md[] mobs = { ewok, jawa, ewokChild, jawaChild, armed, unarmed };
		// Saving and loading rebuild the entity list with the player first and the six mobs after
		// it in spawn order, so mob i sits at index i + 1.
		Host.load(Host.save());
		assertEquals(mobs.length + 1, Host.world.entities.size());
		assertSame(Host.player, Host.world.entities.get(0));
		for (int i = 0; i < mobs.length; i++) {
			md saved = mobs[i], loaded = (md) Host.world.entities.get(i + 1);
			assertSame(saved.getClass(), loaded.getClass());
			assertEquals(saved.t, loaded.t, 0);
			assertEquals(saved.health, loaded.health);
			assertEquals(i == 2 || i == 3, loaded.h_());
		}
		md loadedArmed = (md) Host.world.entities.get(5), loadedUnarmed = (md) Host.world.entities.get(6);
		assertEquals(SaberMod.blaster.cj, loadedArmed.bD().c);
		assertTrue(task4(loadedArmed) instanceof EntityAIBlasterAttack);
		assertNull(loadedUnarmed.bD());
		assertTrue(task4(loadedUnarmed) instanceof nk);
	}

	@Test
	public void armourAddsTwoCappedAtTwenty() throws Exception {
		for (String name : new String[] { "Ewok", "Jawa" }) {
			md mob = spawn(name, 3);
			mob.b(3, new ur(SaberMod.chestplateRuby));
			mob.b(2, new ur(SaberMod.leggingsRuby));
			// Chestplate and leggings give 16; with all four pieces, aW() stops at 20.
			assertEquals(16, mob.aW());
			mob.b(4, new ur(SaberMod.helmetRuby));
			mob.b(1, new ur(SaberMod.bootsRuby));
			assertEquals(20, mob.aW());
		}
	}

	@Test
	public void helmetWearsOutInDaylightUnderOpenSkyOnly() throws Exception {
		md trooper = spawn("StormTrooper", 30.5);
		trooper.aa = new Random(5);
		ur helmet = new ur(SaberMod.helmetRuby);
		// The helmet starts 3 below k(); up to 5000 ticks are allowed for slot 4 to empty, after
		// which i() must have reached k().
		helmet.b(helmet.k() - 3);
		trooper.b(4, helmet);
		for (int i = 0; i < 5000 && trooper.p(4) != null; i++) {
			tick(1);
		}
		assertNull(trooper.p(4));
		assertTrue(helmet.i() >= helmet.k());
		assertEquals("random.break", last(trooper));

		helmet = new ur(SaberMod.helmetRuby);
		trooper.b(4, helmet);
		// A ruby block at 30, 3, 0 sits over the trooper at x 30.5, so these 2000 ticks run
		// without open sky.
		Host.world.setBlock(30, 3, 0, SaberMod.blockRuby.cm, 0);
		tick(2000);
		Host.world.setBlock(30, 3, 0, 0, 0);
		// With the block gone, world time 12000 must also stop any wear, which leaves i() at 0.
		Host.world.time = 12000;
		tick(2000);
		assertSame(helmet, trooper.p(4));
		assertEquals(0, helmet.i());
	}

	@Test
	public void jawaRareDropIncludesTheLens() throws Exception {
		EntityJawa jawa = (EntityJawa) spawn("Jawa", 3);
		jawa.aa = new Random() {
			int n;

			public int nextInt(int bound) {
				// Each call gives the next counter value modulo its bound (0, 1, 2 and so on), so
				// the three l(0) calls draw different results where a fixed value would repeat
				// one.
				return n++ % bound;
			}
		};
		for (int i = 0; i < 3; i++) {
			jawa.l(0);
		}
		assertEquals(List.of(up.o.cj + "x1", SaberMod.lens.cj + "x1", up.bt.cj + "x1"), drops());
	}
}
