/*
 * Registers the only_phone item in one creative tab and keeps the instance in the static item
 * field, which stays null until the item registry event runs the supplier.
 */
package net.zallazo.onlyfansmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.zallazo.onlyfansmod.OnlyfansmodModElements;

@OnlyfansmodModElements.ModElement.Tag
public class OnlyPhoneItem extends OnlyfansmodModElements.ModElement {
	public static Item item = null;
	public OnlyPhoneItem(OnlyfansmodModElements instance) {
		super(instance, 1);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("only_phone"));
	}
}
