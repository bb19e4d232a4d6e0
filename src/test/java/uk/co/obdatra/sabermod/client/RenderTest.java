/*
 * Checks the client renderers of the three mobs. Each entity renders through the renderer
 * registered for its class, with the expected texture and model type, and a render turns the
 * model's head by the mob's yaw. Model fields of bcj and bcc are read and written by reflection,
 * so these tests depend on those field names.
 */
package uk.co.obdatra.sabermod.client;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;

import org.junit.Test;

import uk.co.obdatra.sabermod.ClientGame;
import uk.co.obdatra.sabermod.SaberMod;

import unnamed.EntityList;
import unnamed.Host;
import unnamed.bcc;
import unnamed.bcj;
import unnamed.md;
import unnamed.ur;

public class RenderTest extends ClientGame {
	private static Field field(Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static md spawn(String name, float yaw) throws Exception {
		md mob = (md) EntityList.spawnEgg(name, Host.client.e, 2, 0, 2);
		// z takes the yaw in degrees, and the heads checked below must hold it in radians.
		mob.z = yaw;
		return mob;
	}

	@Test
	public void rendersEachMobThroughItsRenderersModel() throws Exception {
		md ewok = spawn("Ewok", 30), jawa = spawn("Jawa", 60), trooper = spawn("StormTrooper", 90);
		Host.client.render();
		bcj[] renderers = new bcj[3];
		md[] mobs = { ewok, jawa, trooper };
		Class<?>[] types = { RenderEwok.class, RenderJawa.class, RenderStormTrooper.class };
		String[] textures = { "ewok", "jawa", "stormtrooper" };
		float[] heads = new float[3];
		for (int i = 0; i < 3; i++) {
			renderers[i] = (bcj) RenderingRegistry.renderer(mobs[i].getClass());
			assertSame(types[i], renderers[i].getClass());
			assertEquals("/SaberMod/mobs/" + textures[i] + ".png", renderers[i].texture);
		}
		heads[0] = ((ModelEwok) field(bcj.class, "a").get(renderers[0])).head.g;
		heads[1] = ((ModelJawa) field(bcj.class, "a").get(renderers[1])).head.g;
		heads[2] = ((ModelStormTrooper) field(bcj.class, "a").get(renderers[2])).head.g;
		// 57.295776 is degrees per radian, so a yaw of 30 must leave head.g near 0.5236.
		assertArrayEquals(new float[] { 30 / 57.295776F, 60 / 57.295776F, 90 / 57.295776F }, heads, 1e-6F);
	}

	@Test
	public void stormTrooperRenderPutsBackSwappedModels() throws Exception {
		md trooper = spawn("StormTrooper", 45);
		trooper.b(4, new ur(SaberMod.helmetRuby));
		trooper.b(2, new ur(SaberMod.leggingsRuby));
		bcj renderer = (bcj) RenderingRegistry.renderer(trooper.getClass());
		String[] names = { "a", "g", "h", "i" };
		Field[] fields = new Field[4];
		Object[] saved = new Object[4];
		// During the render each model field points at a stray model; afterwards the original must
		// be back and turned to 45, while the stray stays at 0.
		ModelStormTrooper stray = new ModelStormTrooper();
		for (int i = 0; i < 4; i++) {
			fields[i] = field(i == 0 ? bcj.class : bcc.class, names[i]);
			saved[i] = fields[i].get(renderer);
			fields[i].set(renderer, stray);
		}
		Host.client.render();
		for (int i = 0; i < 4; i++) {
			assertSame(names[i], saved[i], fields[i].get(renderer));
			assertEquals(names[i], 45 / 57.295776F, ((ModelStormTrooper) saved[i]).head.g, 1e-6F);
		}
		// Field a of bcj and field i of bcc hold the same model.
		assertSame(saved[0], saved[3]);
		assertEquals(0F, stray.head.g, 0F);
	}
}
