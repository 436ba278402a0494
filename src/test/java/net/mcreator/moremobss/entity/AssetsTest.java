package net.mcreator.moremobss.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.moremobss.LoadedMod;
import net.mcreator.moremobss.item.ItemStinger;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

public class AssetsTest {
	private static RenderManager renderManager;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
		renderManager = new RenderManager();
	}

	private static Reader asset(String path) {
		return new InputStreamReader(AssetsTest.class.getResourceAsStream("/assets/moremobss/" + path), StandardCharsets.UTF_8);
	}

	@Test
	public void everyRendererDrawsEachBoxOnceWithItsTexture() {
		RenderManager renderManager = new RenderManager();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityLiving mob = (EntityLiving) entry.newInstance(new World());
			RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) renderManager.<EntityLiving>func_78713_a(mob);
			render.func_76986_a(mob, 0, 0, 0, 0, 0);
			ModelBase model = render.func_177087_b();
			assertEquals(entry.getName(), model.field_78090_t, render.boundImage.getWidth());
			assertEquals(entry.getName(), model.field_78089_u, render.boundImage.getHeight());
			for (ModelRenderer part : model.field_78092_r) {
				for (ModelBox box : part.field_78804_l)
					assertEquals(entry.getName(), Integer.valueOf(1), model.drawCounts.get(box));
			}
		}
		EntityLiving troll = LoadedMod.spawn("troll", new World(), 0, 64, 0);
		assertEquals(0.7F, renderManager.func_78713_a(troll).field_76989_e, 0);
	}

	@Test
	public void trollLimbsSwingWithLimbSwingAndRestWithout() throws Exception {
		EntityLiving troll = LoadedMod.spawn("troll", new World(), 0, 64, 0);
		RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) renderManager.<EntityLiving>func_78713_a(troll);
		troll.field_70721_aZ = 0.5F;
		render.func_76986_a(troll, 0, 0, 0, 0, 0);
		assertEquals(0.5F, limb(render, "rightleg"), 1e-6);
		assertEquals(-0.5F, limb(render, "leftleg"), 1e-6);
		troll.field_70721_aZ = 0;
		render.func_76986_a(troll, 0, 0, 0, 0, 0);
		for (String limb : new String[] {"rightleg", "leftleg", "rightarm", "leftarm"})
			assertEquals(0, limb(render, limb), 0);
	}

	private static float limb(RenderLiving<?> render, String name) throws Exception {
		Field field = render.func_177087_b().getClass().getDeclaredField(name);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(render.func_177087_b())).field_78795_f;
	}

	@Test
	public void everyMobSoundResolvesAndEveryModSoundHasItsFile() throws Exception {
		int silent = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityLiving mob = (EntityLiving) entry.newInstance(new World());
			Class<?> type = mob.getClass();
			assertNotNull(entry.getName(), type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j));
			assertNotNull(entry.getName(), type.getMethod("func_184615_bR").invoke(mob));
			if (type.getMethod("func_184639_G").invoke(mob) == null)
				silent++;
		}
		assertEquals(8, silent);
		JsonObject sounds;
		try (Reader reader = asset("sounds.json")) {
			sounds = new JsonParser().parse(reader).getAsJsonObject();
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
			String name = sound.getRegistryName().func_110623_a();
			assertEquals(name, "moremobss:" + name, sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsString());
			assertNotNull(name, AssetsTest.class.getResource("/assets/moremobss/sounds/" + name + ".ogg"));
		}
	}

	@Test
	public void everyEntityAndTheStingerHaveANameAndTheStingerItsModel() throws Exception {
		Properties lang = new Properties();
		try (Reader reader = asset("lang/en_us.lang")) {
			lang.load(reader);
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(entry.getName(), lang.getProperty("entity." + entry.getName() + ".name"));
		assertEquals("Stinger", lang.getProperty(ItemStinger.block.func_77658_a() + ".name"));
		assertEquals("materials", ItemStinger.block.func_77640_w().func_78013_b());
		assertEquals("moremobss:stinger#inventory", ModelLoader.customModels.get(ItemStinger.block).toString());
		try (Reader reader = asset("models/item/stinger.json")) {
			assertEquals("moremobss:items/stinger",
					new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString());
		}
		assertNotNull(AssetsTest.class.getResource("/assets/moremobss/textures/items/stinger.png"));
	}
}
