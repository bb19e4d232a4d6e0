/*
 * Tests the blaster end to end: battery charge use, bolt flight and impact, stormtrooper fire,
 * battery naming, save and load of a lodged bolt, the critical flag, and the attack task's timing.
 * The helpers arm both the host player and the second client player alike, so their inventories
 * match. Bolts and sounds are counted by scanning world lists, and the world is advanced a tick at
 * a time.
 */
package uk.co.obdatra.sabermod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.EntityList;
import unnamed.Host;
import unnamed.amq;
import unnamed.bq;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlasterTest extends ClientGame {
	// Both players hold the blaster in slot 0 and carry batteries of these charges in slots 3, 11, ...
	private static void arm(boolean creative, int... charges) {
		for (qx player : new qx[] { Host.player, Host.client.g_2 }) {
			player.cd.d = creative;
			player.bJ.a(0, new ur(SaberMod.blaster));
			for (int i = 0; i < charges.length; i++) {
				// Battery i goes in slot 3 + 8i, so charges 0, 5, 7, 0 land in slots 3, 11, 19 and
				// 27, with the charge stored as the damage value.
				player.bJ.a(3 + 8 * i, new ur(SaberMod.blasterBattery, 1, charges[i]));
			}
		}
	}

	private static void assertCharges(int... charges) {
		for (qx player : new qx[] { Host.player, Host.client.g_2 }) {
			for (int i = 0; i < charges.length; i++) {
				assertEquals(charges[i], player.bJ.a(3 + 8 * i).j());
			}
		}
	}

	private static List<EntityBlast> bolts(yc world) {
		List<EntityBlast> bolts = new ArrayList<>();
		for (lq entity : world.entities) {
			if (entity instanceof EntityBlast) {
				bolts.add((EntityBlast) entity);
			}
		}
		return bolts;
	}

	private static int sounds(lq entity, String name) {
		int count = 0;
		for (yc.Sound sound : Host.world.sounds) {
			// A null entity counts every sound of that name, from any source.
			if (sound.name.equals(name) && (entity == null || sound.entity == entity)) {
				count++;
			}
		}
		return count;
	}

	// A bolt flying along +z at the given speed.
	private static EntityBlast bolt(double x, double y, double z, double speed) {
		EntityBlast bolt = new EntityBlast(Host.world, x, y, z);
		bolt.y = speed;
		Host.world.d(bolt);
		return bolt;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			Host.world.tick();
		}
	}

	/**
	 * The world is not ticked here, so earlier bolts stay in its list and the count is a running
	 * total across calls.
	 */
	private static int shotsAfter(EntityAIBlasterAttack task, int calls) {
		for (int i = 0; i < calls; i++) {
			task.e();
		}
		return bolts(Host.world).size();
	}

	@Test
	public void rightClickFiresABoltAndUsesOneChargeOfTheFirstChargedBattery() {
		arm(false, 0, 5, 7, 0);
		Host.useItem();

		List<EntityBlast> fired = bolts(Host.world);
		assertEquals(1, fired.size());
		assertSame(Host.player, fired.get(0).shootingEntity);
		// The bolt exists only in the host world; the client world holds none.
		assertTrue(bolts(Host.client.e).isEmpty());
		assertEquals(1, sounds(Host.player, "sabermod.blaster.blastershoot"));
		// Slot 3 is empty and is skipped. Slot 11 drops from 5 to 4, and slot 19's 7 is untouched.
		assertCharges(0, 4, 7, 0);
		Host.world.tick();
		// After a tick the shooter still has 20 health, so its own bolt does not hit it.
		assertEquals(20, Host.player.health);
	}

	@Test
	public void boltHitsAMobInItsPath() throws Exception {
		EntityStormTrooper trooper = (EntityStormTrooper) EntityList.spawnEgg("StormTrooper", Host.world, 100.5, 0, 105.5);
		EntityBlast bolt = bolt(100.5, 1, 102, 6);
		Host.world.tick();

		// The expected loss is written as the bolt's speed of 6 times 2, leaving 8 health.
		assertEquals(20 - 6 * 2, trooper.health);
		assertEquals(1, trooper.bJ());
		assertEquals(1, sounds(bolt, ""));
		assertFalse(Host.world.entities.contains(bolt));
	}

	@Test
	public void stormTrooperShootsThePlayer() throws Exception {
		Host.player.b(0.5, 0, 0.5);
		EntityStormTrooper trooper = (EntityStormTrooper) EntityList.spawnEgg("StormTrooper", Host.world, 0.5, 0, 8.5);
		assertEquals(SaberMod.blaster.cj, trooper.bD().c);
		for (int i = 0; i < 40 && bolts(Host.world).isEmpty(); i++) {
			Host.world.tick();
		}

		assertEquals(1, bolts(Host.world).size());
		EntityBlast bolt = bolts(Host.world).get(0);
		assertSame(trooper, bolt.shootingEntity);
		// The bolt spawns one block from the trooper in the t–v plane and 0.1 below trooper.u +
		// e().
		assertEquals(1.0, Math.hypot(bolt.t - trooper.t, bolt.v - trooper.v), 1e-6);
		assertEquals(trooper.u + trooper.e() - 0.1, bolt.u, 1e-6);
		assertEquals(1, sounds(trooper, "sabermod.blaster.blastershoot"));
		for (int i = 0; i < 200 && Host.player.health == 20; i++) {
			Host.world.tick();
		}
		assertTrue(Host.player.health < 20);
		assertEquals(1, Host.player.bJ());
	}

	@Test
	public void noChargedBatteryFiresNothingAndCreativeModeUsesNoCharge() {
		arm(false, 0);
		Host.useItem();
		assertTrue(bolts(Host.world).isEmpty());
		assertEquals(0, sounds(null, "sabermod.blaster.blastershoot"));
		assertCharges(0);

		// In creative mode the shot fires, yet both batteries keep 0 and 3.
		arm(true, 0, 3);
		Host.useItem();
		assertEquals(1, bolts(Host.world).size());
		assertCharges(0, 3);
	}

	@Test
	public void batteryNameAndIconFollowTheChargeAndTheCreativeListHoldsBothEnds() {
		SaberBlasterBattery battery = (SaberBlasterBattery) SaberMod.blasterBattery;
		// Charges 0 to 15 get "Blaster Battery(n)" and 255 − n, so charge 4 gives 251. Charges −1
		// and 16 give "Error" and 240, the same icon as charge 15.
		for (int charge = -1; charge <= 16; charge++) {
			boolean known = charge >= 0 && charge <= 15;
			assertEquals(known ? "Blaster Battery(" + charge + ")" : "Error", battery.l(new ur(battery, 1, charge)));
			assertEquals(known ? 255 - charge : 240, battery.b(charge));
		}

		List<ur> list = new ArrayList<>();
		battery.a(battery.cj, tj.f, list);
		assertEquals(2, list.size());
		assertEquals(battery.cj, list.get(1).c);
		assertEquals(0, list.get(0).j());
		assertEquals(15, list.get(1).j());
	}

	@Test
	public void boltLodgesInABlockThenGoesAndBouncesOffARefusedHit() {
		Host.world.setBlock(0, 1, 5, SaberMod.blockRuby.cm, 3);
		EntityBlast bolt = bolt(0.5, 1.5, 2, 6);
		tick(1);
		// A bolt from z 2 at speed 6 stops at 4.95, 0.05 short of the block at z 5, stays one
		// tick, then goes.
		assertEquals(5 - 0.05, bolt.v, 1e-6);
		assertEquals(1, sounds(bolt, ""));
		assertTrue(Host.world.entities.contains(bolt));
		tick(1);
		assertFalse(Host.world.entities.contains(bolt));

		// With hurtTime 10 the hit is refused and the motion is multiplied by −0.1. The z speed of
		// 6 becomes −0.6, moving v from −3 to −3.6. The w of 0.1 becomes −0.01, moving t to −0.01.
		// Then y loses 1% to −0.594.
		Host.player.hurtTime = 10;
		EntityBlast refused = bolt(0, 1, -3, 6);
		refused.w = 0.1;
		tick(1);
		assertEquals(20, Host.player.health);
		assertTrue(Host.world.entities.contains(refused));
		assertEquals(-0.01, refused.t, 1e-6);
		assertEquals(-3 - 0.6, refused.v, 1e-6);
		assertEquals(-0.6 * 0.99, refused.y, 1e-6);
	}

	@Test
	public void lodgedBoltIsSavedAndLoadedBackInTheGround() throws Exception {
		Host.world.setBlock(0, 1, 5, SaberMod.blockRuby.cm, 3);
		EntityBlast lodged = bolt(0.5, 1.5, 2, 6);
		lodged.setDamage(5.5);
		tick(1);
		Host.Save saved = Host.save();
		Host.load(saved);
		EntityBlast loaded = bolts(Host.world).get(0);
		assertEquals(lodged.v, loaded.v, 0);
		// Saving the loaded bolt again must give the same eight values, so a lodged bolt survives
		// a round trip with damage 5.5 and inGround 1.
		bq again = Host.save().tags.get(0);
		for (String key : new String[] { "xTile", "yTile", "zTile", "inTile", "inData", "shake", "inGround", "damage" }) {
			assertEquals(key, saved.tags.get(0).h(key), again.h(key), 0);
		}
		assertEquals(5.5, again.h("damage"), 0);
		assertEquals(1, again.c("inGround"));
		tick(1);
		assertTrue(bolts(Host.world).isEmpty());
	}

	@Test
	public void criticalFlagIsBitZeroOfByte16() {
		EntityBlast bolt = new EntityBlast(Host.world);
		// Byte 16 starts at 6. Setting the flag gives 7 and clearing it gives 6 again, so only bit
		// 0 changes.
		bolt.ag.b(16, (byte) 6);
		bolt.setIsCritical(true);
		assertEquals(7, bolt.ag.a(16));
		assertTrue(bolt.getIsCritical());
		bolt.setIsCritical(false);
		assertEquals(6, bolt.ag.a(16));
		assertFalse(bolt.getIsCritical());
	}

	@Test
	public void attackTaskShootsAtHalfTheIntervalThenEveryIntervalOnlyInRangeAndSight() throws Exception {
		Host.player.b(0.5, 0, 0.5);
		EntityStormTrooper trooper = (EntityStormTrooper) EntityList.spawnEgg("StormTrooper", Host.world, 0.5, 0, 5.5);
		trooper.target = Host.player;
		// With an interval of 60 and a range of 10, the first shot comes on call 30 and the next
		// 60 calls later. At z 11.5 the trooper is 11 away and out of range, and a block at z 3
		// stops the shot. The count keeps running meanwhile, so once the block is cleared the
		// first call fires.
		EntityAIBlasterAttack task = new EntityAIBlasterAttack(trooper, 0.25F, 60, 10.0F);
		assertTrue(task.a());
		assertEquals(0, shotsAfter(task, 29));
		assertEquals(1, shotsAfter(task, 1));
		assertEquals(1, shotsAfter(task, 59));
		assertEquals(2, shotsAfter(task, 1));

		trooper.b(0.5, 0, 11.5);
		assertEquals(2, shotsAfter(task, 60));
		trooper.b(0.5, 0, 5.5);
		Host.world.setBlock(0, 1, 3, amq.H.cm, 0);
		assertEquals(2, shotsAfter(task, 1));
		Host.world.setBlock(0, 1, 3, 0, 0);
		assertEquals(3, shotsAfter(task, 1));
	}
}
