// Plain stand-in for the host's armour material (sv), made through Forge's EnumHelper.
package unnamed;

public class sv {
	public final String name;
	public final int durability, enchantability;
	public final int[] reduction;

	public sv(String name, int durability, int[] reduction, int enchantability) {
		this.name = name;
		this.durability = durability;
		this.reduction = reduction;
		this.enchantability = enchantability;
	}
}
