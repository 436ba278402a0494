package net.mcreator.moremobss.item;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The stinger, a material the hornet drops. The item is made when the item registry event builds
 * the element's supplier, and block holds it from then on.
 */
@ElementsMoreMobss.ModElement.Tag
public class ItemStinger extends ElementsMoreMobss.ModElement {
	public static Item block = null;

	public ItemStinger(ElementsMoreMobss instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().func_77655_b("stinger").func_77637_a(CreativeTabs.field_78035_l)
				.setRegistryName(new ResourceLocation("moremobss", "stinger")));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moremobss:stinger", "inventory"));
	}
}
