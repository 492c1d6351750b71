/*
 * Registers every mod item in the hasi_manshion namespace through one deferred register, in field
 * order. Most entries pass an item class constructor as the supplier. Three spawn eggs are built
 * inline against entity type handles. Three block items are created by the private block helpers
 * from handles in HasiManshionModBlocks. Each supplier runs only when the registry fires, so
 * entity and block handles are resolved then rather than at class load.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.item.BigPearlItem;
import net.mcreator.hasismanshiongame.item.BoundStringsItem;
import net.mcreator.hasismanshiongame.item.CheeseItem;
import net.mcreator.hasismanshiongame.item.CoinItem;
import net.mcreator.hasismanshiongame.item.DarkLightDeviceItem;
import net.mcreator.hasismanshiongame.item.EGateItem;
import net.mcreator.hasismanshiongame.item.ElevatorButtonItem;
import net.mcreator.hasismanshiongame.item.EngineItem;
import net.mcreator.hasismanshiongame.item.GearItem;
import net.mcreator.hasismanshiongame.item.GloveItem;
import net.mcreator.hasismanshiongame.item.GoldenBoneItem;
import net.mcreator.hasismanshiongame.item.GooItem;
import net.mcreator.hasismanshiongame.item.GuigiCapsuleItem;
import net.mcreator.hasismanshiongame.item.KeyItem;
import net.mcreator.hasismanshiongame.item.LightBulpItem;
import net.mcreator.hasismanshiongame.item.MarioHattItem;
import net.mcreator.hasismanshiongame.item.MarioShoeItem;
import net.mcreator.hasismanshiongame.item.MediumPearlItem;
import net.mcreator.hasismanshiongame.item.NozzleItem;
import net.mcreator.hasismanshiongame.item.PlasticPartsItem;
import net.mcreator.hasismanshiongame.item.PoisonMushroomItem;
import net.mcreator.hasismanshiongame.item.PolterGustBackItem;
import net.mcreator.hasismanshiongame.item.PolterGustGuigiBackItem;
import net.mcreator.hasismanshiongame.item.PolterGustItem;
import net.mcreator.hasismanshiongame.item.SmallPearlItem;
import net.mcreator.hasismanshiongame.item.StarItem;
import net.mcreator.hasismanshiongame.item.SuctionAllItem;
import net.mcreator.hasismanshiongame.item.SuctionHeadItem;
import net.mcreator.hasismanshiongame.item.TransmitterItem;
import net.mcreator.hasismanshiongame.item.VacuumerHeadItem;
import net.mcreator.hasismanshiongame.item.WindMachineItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModItems {
	/**
	 * Must stay the first field. The other static initializers call REGISTRY.register, and static
	 * fields are set top to bottom, so moving this below them would leave it null when they run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hasi_manshion");
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	public static final DeferredItem<Item> COIN = REGISTRY.register("coin", CoinItem::new);
	public static final DeferredItem<Item> ELEVATOR_BUTTON = REGISTRY.register("elevator_button", ElevatorButtonItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity type handle rather than the resolved type, so the egg
	 * can be built before entity types exist. The two int arguments are the egg's background and
	 * highlight colours, and all three eggs pass -1 for both.
	 */
	public static final DeferredItem<Item> GOLD_BAR_SPAWN_EGG = REGISTRY.register("gold_bar_spawn_egg", () -> new DeferredSpawnEggItem(HasiManshionModEntities.GOLD_BAR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SMALL_PEARL = REGISTRY.register("small_pearl", SmallPearlItem::new);
	public static final DeferredItem<Item> MEDIUM_PEARL = REGISTRY.register("medium_pearl", MediumPearlItem::new);
	public static final DeferredItem<Item> BIG_PEARL = REGISTRY.register("big_pearl", BigPearlItem::new);
	public static final DeferredItem<Item> POLTER_GUST = REGISTRY.register("polter_gust", PolterGustItem::new);
	/**
	 * The factory is the nested Chestplate class, and the registry name carries the matching
	 * _chestplate suffix; the guigi variant below follows the same shape.
	 */
	public static final DeferredItem<Item> POLTER_GUST_BACK_CHESTPLATE = REGISTRY.register("polter_gust_back_chestplate", PolterGustBackItem.Chestplate::new);
	public static final DeferredItem<Item> MARIO_HATT = REGISTRY.register("mario_hatt", MarioHattItem::new);
	public static final DeferredItem<Item> KEY = REGISTRY.register("key", KeyItem::new);
	public static final DeferredItem<Item> GLOVE = REGISTRY.register("glove", GloveItem::new);
	public static final DeferredItem<Item> MARIO_SHOE = REGISTRY.register("mario_shoe", MarioShoeItem::new);
	public static final DeferredItem<Item> STAR = REGISTRY.register("star", StarItem::new);
	public static final DeferredItem<Item> GOLDEN_BONE = REGISTRY.register("golden_bone", GoldenBoneItem::new);
	public static final DeferredItem<Item> POLTER_GUST_GUIGI_BACK_CHESTPLATE = REGISTRY.register("polter_gust_guigi_back_chestplate", PolterGustGuigiBackItem.Chestplate::new);
	public static final DeferredItem<Item> GUIGI_CAPSULE = REGISTRY.register("guigi_capsule", GuigiCapsuleItem::new);
	/**
	 * Uses the one-argument helper, so the item gets default properties and copies its id from the
	 * block, giving super_suction.
	 */
	public static final DeferredItem<Item> SUPER_SUCTION = block(HasiManshionModBlocks.SUPER_SUCTION);
	public static final DeferredItem<Item> DOOR_STOPPER_SPAWN_EGG = REGISTRY.register("door_stopper_spawn_egg", () -> new DeferredSpawnEggItem(HasiManshionModEntities.DOOR_STOPPER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PLASTIC_PARTS = REGISTRY.register("plastic_parts", PlasticPartsItem::new);
	public static final DeferredItem<Item> HEART_SPAWN_EGG = REGISTRY.register("heart_spawn_egg", () -> new DeferredSpawnEggItem(HasiManshionModEntities.HEART, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DARK_LIGHT_DEVICE = REGISTRY.register("dark_light_device", DarkLightDeviceItem::new);
	public static final DeferredItem<Item> LIGHT_BULP = REGISTRY.register("light_bulp", LightBulpItem::new);
	public static final DeferredItem<Item> VACUUMER_HEAD = REGISTRY.register("vacuumer_head", VacuumerHeadItem::new);
	public static final DeferredItem<Item> SUCTION_HEAD = REGISTRY.register("suction_head", SuctionHeadItem::new);
	public static final DeferredItem<Item> BOUND_STRINGS = REGISTRY.register("bound_strings", BoundStringsItem::new);
	public static final DeferredItem<Item> SUCTION_ALL = REGISTRY.register("suction_all", SuctionAllItem::new);
	public static final DeferredItem<Item> NOZZLE = REGISTRY.register("nozzle", NozzleItem::new);
	public static final DeferredItem<Item> E_GATE = REGISTRY.register("e_gate", EGateItem::new);
	public static final DeferredItem<Item> WIND_MACHINE = REGISTRY.register("wind_machine", WindMachineItem::new);
	public static final DeferredItem<Item> POISON_MUSHROOM = REGISTRY.register("poison_mushroom", PoisonMushroomItem::new);
	public static final DeferredItem<Item> GOO = REGISTRY.register("goo", GooItem::new);
	public static final DeferredItem<Item> TRANSMITTER = REGISTRY.register("transmitter", TransmitterItem::new);
	public static final DeferredItem<Item> GEAR = REGISTRY.register("gear", GearItem::new);
	public static final DeferredItem<Item> ENGINE = REGISTRY.register("engine", EngineItem::new);
	public static final DeferredItem<Item> E_ENTITY_COLLECTER = block(HasiManshionModBlocks.E_ENTITY_COLLECTER);
	/**
	 * Passes its own properties so that this block item stacks to 1. The other two block items
	 * keep the default stack size.
	 */
	public static final DeferredItem<Item> SUCTIONN = block(HasiManshionModBlocks.SUCTIONN, new Item.Properties().stacksTo(1));

	/**
	 * Overload for block items that need no custom properties; it forwards a fresh default
	 * Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's registry path, so the item id matches the block id.
	 * For example, the suctionn block handle has the path suctionn and yields the item
	 * hasi_manshion:suctionn. Only the path is reused, so the item takes this register's
	 * namespace, not the block's. block.get() sits inside the supplier because the block is not
	 * resolved until block registration has run, and that happens before items are registered. The
	 * supplier captures the properties object and hands it to that one BlockItem.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
