/*
 * Supplies a wearable chestplate with its own armor material and a 3D body model.
 * registerArmorMaterial builds the material during registration and stores a direct holder in
 * ARMOR_MATERIAL, which the constructor then reads. registerItemExtensions makes the client draw
 * the chestplate with a model whose only visible part is the body. The nested Chestplate fixes the
 * durability and the texture.
 */
package net.mcreator.hasismanshiongame.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.hasismanshiongame.client.model.Modelpoltergust_g01;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class PolterGustBackItem extends ArmorItem {
	/**
	 * Set by registerArmorMaterial, which must run before any Chestplate is constructed, because
	 * the constructor reads this field at that moment.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// RegisterEvent fires once per registry; registering against this key runs the lambda only
		// for the armor material registry.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// The material has defense 2 in the chestplate slot and enchantability 9. Its empty
			// repair ingredient means no item can repair it. It has one texture layer, and zero
			// toughness and knockback resistance.
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.CHESTPLATE, 2), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("hasi_manshion:polter_gust_back"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("hasi_manshion:polter_gust_back"), armorMaterial);
			ARMOR_MATERIAL = Holder.direct(armorMaterial);
		});
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			@SuppressWarnings({"rawtypes", "unchecked"})
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A fresh model is baked on every call. Only body gets the Poltergust part; every
				// other slot gets an empty part with no cubes, so nothing renders on the head,
				// arms or legs.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("body", new Modelpoltergust_g01(Minecraft.getInstance().getEntityModels().bakeLayer(Modelpoltergust_g01.LAYER_LOCATION)).Body, "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				// The pose flags are copied so the body part follows crouching, riding and baby
				// scaling like default armor.
				armorModel.crouching = living.isShiftKeyDown();
				armorModel.riding = defaultModel.riding;
				armorModel.young = living.isBaby();
				return armorModel;
			}
		}, HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
	}

	public PolterGustBackItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends PolterGustBackItem {
		public Chestplate() {
			// Chestplate durability is 16 per multiplier unit, so 16 × 25 gives 400 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}

		@Override
		public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
			// The same texture is returned for every slot, layer and inner or outer model.
			return ResourceLocation.parse("hasi_manshion:textures/models/armor/poltergust_g01.png");
		}
	}
}
