// Plain stand-in for the host's biped renderer (bcc), written from the mod's call sites: worn
// armour is drawn with the armour models g (helmet, chest, boots) and h (leggings), each after its
// texture is bound: the piece's own (Forge's IArmorTextureProvider) or the host's default.
package unnamed;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.common.IArmorTextureProvider;

public class bcc extends bcj {
	protected axa g, h, i;
	// The armour texture bound in each pass of the last render, or null.
	public final String[] armourTexture = new String[4];

	public bcc(axa model, float shadowSize, float scale) {
		super(model, shadowSize);
		i = model;
		b();
	}

	protected void b() {
	}

	protected int a(md entity, int pass, float partial) {
		armourTexture[pass] = null;
		ur armour = entity.p(4 - pass);
		if (armour == null || !(armour.item() instanceof su)) {
			return -1;
		}
		String texture = armour.item() instanceof IArmorTextureProvider ? ((IArmorTextureProvider) armour.item()).getArmorTextureFile(armour) : null;
		armourTexture[pass] = texture != null ? texture : "/armor/" + RenderingRegistry.armourPrefixes.get(((su) armour.item()).renderIndex) + "_" + (pass == 2 ? 2 : 1) + ".png";
		renderPassModel = pass == 2 ? h : g;
		return 1;
	}
}
