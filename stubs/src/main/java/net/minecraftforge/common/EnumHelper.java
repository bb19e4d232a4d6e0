// Plain stand-in for Forge's helper that adds tool and armour materials.
package net.minecraftforge.common;

import unnamed.sv;
import unnamed.uq;

public class EnumHelper {
	public static uq addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, int damage, int enchantability) {
		// Builds the material directly, while Forge adds a new enum constant by reflection.
		return new uq(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static sv addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new sv(name, durability, reductionAmounts, enchantability);
	}
}
