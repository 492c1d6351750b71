/*
 * Tests item behaviour in a live Game: the creative tab, tooltips and the data they read or
 * change, and swing and use handling on the polter gust, the pack and the elevator button. It also
 * covers the wind machine pattern, the shrunk effect and the bill particle. Item state is set and
 * checked through custom data with put and data.
 */
package net.mcreator.hasismanshiongame;

import static net.mcreator.hasismanshiongame.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hasismanshiongame.client.particle.BillParticle01Particle;
import net.mcreator.hasismanshiongame.init.*;
import net.mcreator.hasismanshiongame.item.WindMachineItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import org.junit.jupiter.api.Test;

class ItemsTest {
	final Game game = new Game();

	@Test
	void manshionTabShowsItsTitleIconAndEntriesInOrder() {
		var tab = HasiManshionModTabs.MANSHION.get();
		List<ItemStack> items = List.copyOf(tab.getDisplayItems());
		assertEquals("Manshion", tab.getDisplayName().getString());
		assertSame(HasiManshionModItems.GOLDEN_BONE.get(), tab.getIconItem().getItem());
		// The tab has 35 entries, while ModLoadingTest counts 37 registered items, so two items
		// are not in the tab.
		assertEquals(35, items.size());
		assertSame(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get(), items.get(0).getItem());
		assertSame(HasiManshionModItems.BIG_PEARL.get(), items.get(34).getItem());
	}

	@Test
	void tooltipsShowWorthPackStatusUpgradeAndGateCoordinates() {
		// Worth uses dots as thousands separators: 5.000 is five thousand and 19.000.000 is
		// nineteen million.
		assertTrue(game.tooltip(new ItemStack(HasiManshionModItems.COIN.get())).contains("\u00A77Worth: 5.000 \u00A7rG"));
		assertTrue(game.tooltip(new ItemStack(HasiManshionModItems.BIG_PEARL.get())).contains("\u00A77Worth: \u00A7619.000.000 \u00A7rG"));
		ItemStack pack = new ItemStack(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		put(pack, "mode", "Super-Suct");
		put(pack, "turned_on", true);
		// The second tooltip line joins the entity count, an on/off mark and the mode. turned_on
		// true shows O, and the stored Super-Suct is shown as Super Suction.
		assertEquals("Entities: 0 / 380.0\n O \n\u00A77Mode: Super Suction ", game.tooltip(pack).get(1));
		ItemStack guigiPack = new ItemStack(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get());
		put(guigiPack, "guigi_mob", "abc");
		// With turned_on unset the mark is |, the mode is blank, and the guigi pack adds its
		// guigi_mob value.
		assertEquals("Entities: 0 / 380.0\n | \n\u00A77Mode:  \nGuigi: abc", game.tooltip(guigiPack).get(1));
		ItemStack used = game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		Entity mob = EntityType.ARMOR_STAND.spawn(game.level, new BlockPos(20, 0, 0), MobSpawnType.MOB_SUMMONED);
		put(used, "guigi_used", true);
		put(used, "guigi_mob", mob.getStringUUID());
		// Building the tooltip of a worn pack with guigi_used and a guigi_mob UUID removes that
		// mob and empties the chest slot. It also leaves exactly one guigi pack in the inventory,
		// with guigi_mob cleared to empty.
		game.tooltip(used);
		assertTrue(mob.isRemoved() && game.player.getInventory().armor.get(2).isEmpty());
		assertEquals(List.of(""), game.player.getInventory().items.stream().filter(s -> s.is(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get())).map(s -> data(s).getString("guigi_mob")).toList());
		ItemStack gun = new ItemStack(HasiManshionModItems.POLTER_GUST.get());
		put(gun, "modes", "1 Suction, 2 Dark-Light");
		assertEquals("Modes:\u00A77 1 Suction, 2 Dark-Light", game.tooltip(gun).get(1));
		ItemStack bulb = new ItemStack(HasiManshionModItems.SUCTION_ALL.get());
		assertEquals("Upgrade: \u00A77Super Suction", game.tooltip(bulb).get(1));
		// After its tooltip is built, the bulb's data holds upgrade Super-Suct, the stored form of
		// Super Suction.
		assertEquals("Super-Suct", data(bulb).getString("upgrade"));
		ItemStack gate = new ItemStack(HasiManshionModItems.E_GATE.get());
		assertEquals(1, game.tooltip(gate).size());
		put(gate, "x_item", "12");
		// With only x_item set, Y and Z show empty between their format codes.
		assertEquals("X: \u00A7712\u00A7r, Y: \u00A77\u00A7r, Z: \u00A77\u00A7r", game.tooltip(gate).get(1));
	}

	@Test
	void elevatorButtonSwingChangesItsFloorInCreativeOnly() {
		ItemStack button = game.hold(HasiManshionModItems.ELEVATOR_BUTTON.get());
		// In survival a swing leaves the floor at 0; in creative the next swing makes it 1 and
		// shows 1F.
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, data(button).getDouble("elevator_number"));
		game.player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(1, data(button).getDouble("elevator_number"));
		assertEquals("\u00A7eElevator Button Number\u00A7r: \u00A771\u00A7eF", game.message());
		// An immediate second swing does not change the floor. After 20 ticks a sneaking swing
		// lowers it to 0, shown as 0B.
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(1, data(button).getDouble("elevator_number"));
		game.tick(20);
		game.player.setShiftKeyDown(true);
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, data(button).getDouble("elevator_number"));
		assertEquals("\u00A7eElevator Button Number\u00A7r: \u00A770\u00A7eB", game.tooltip(button).get(1));
	}

	@Test
	void upgradeInOffHandAddsItsModeToThePolterGustOnce() {
		ItemStack gun = game.hold(HasiManshionModItems.POLTER_GUST.get());
		// The suction head is offered twice but added once, giving "1 Suction, 2 Vacuumer", and
		// the offhand item is not used up.
		for (var upgrade : List.of(HasiManshionModItems.SUCTION_HEAD.get(), HasiManshionModItems.VACUUMER_HEAD.get(), HasiManshionModItems.SUCTION_HEAD.get())) {
			game.player.getInventory().offhand.set(0, new ItemStack(upgrade));
			game.tooltip(game.player.getOffhandItem());
			HasiManshionModItems.POLTER_GUST.get().use(game.level, game.player, InteractionHand.MAIN_HAND);
		}
		assertEquals("1 Suction, 2 Vacuumer", data(gun).getString("modes"));
		assertSame(HasiManshionModItems.SUCTION_HEAD.get(), game.player.getOffhandItem().getItem());
	}

	@Test
	void swingsStepThePackModeAndSneakSwingTurnsTheVacuumerOnAndOff() {
		ItemStack gun = game.hold(HasiManshionModItems.POLTER_GUST.get());
		ItemStack pack = game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		put(gun, "modes", "1 Suction, 2 Vacuumer");
		// taken_index 1 is stored as 1.0, and the first swing sets the pack mode to Suction, the
		// entry numbered 1 in modes.
		put(gun, "taken_index", 1);
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals("Suction", data(pack).getString("mode"));
		game.tick(6);
		game.player.setShiftKeyDown(true);
		// In Suction mode a sneaking swing does not turn the pack on.
		game.player.swing(InteractionHand.MAIN_HAND);
		assertFalse(data(pack).getBoolean("turned_on"));
		game.tick(6);
		game.player.setShiftKeyDown(false);
		// A plain swing steps to the next mode, Vacuumer. In that mode a sneaking swing turns the
		// pack on, shows O and plays the pressure-plate click.
		game.player.swing(InteractionHand.MAIN_HAND);
		assertEquals("Vacuumer", data(pack).getString("mode"));
		game.tick(6);
		game.player.setShiftKeyDown(true);
		game.player.swing(InteractionHand.MAIN_HAND);
		assertTrue(data(pack).getBoolean("turned_on"));
		assertEquals("O", game.message());
		assertEquals(ResourceLocation.parse("block.bamboo_wood_pressure_plate.click_on"), game.level.sounds.get(0).getLocation());
		game.tick(50);
		// After 50 ticks another sneaking swing turns the pack off and shows |.
		game.player.swing(InteractionHand.MAIN_HAND);
		assertFalse(data(pack).getBoolean("turned_on"));
		assertEquals("|", game.message());
	}

	@Test
	void windMachineIsAShiningBannerPatternThatPlaysTheMansionTheme() {
		WindMachineItem windMachine = (WindMachineItem) HasiManshionModItems.WIND_MACHINE.get();
		ItemStack stack = new ItemStack(windMachine);
		// The wind machine has foil and carries the banner-pattern name. It maps to the
		// wind_machine pattern and plays the wind_machine song, and the mansion_theme sound must
		// also be registered.
		assertTrue(stack.hasFoil());
		assertEquals("Wind Machine Banner Pattern", windMachine.getDisplayName().getString());
		assertTrue(windMachine.getBannerPattern().values().contains(ResourceLocation.parse("hasi_manshion:wind_machine")));
		assertEquals(ResourceLocation.parse("hasi_manshion:wind_machine"), stack.get(DataComponents.JUKEBOX_PLAYABLE).song().location());
		assertTrue(BuiltInRegistries.SOUND_EVENT.keySet().contains(ResourceLocation.parse("hasi_manshion:mansion_theme")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void shrunkEffectHalvesScaleWhileItLastsAndBillParticleIsMade() {
		game.player.addEffect(new MobEffectInstance(HasiManshionModMobEffects.SHRUNK, 10));
		// Scale is 1 × (1 − 0.5) = 0.5 while the 10-tick effect lasts, and back to 1 after 11
		// ticks.
		assertEquals(0.5, game.player.getAttributeValue(Attributes.SCALE), 1e-9);
		game.tick(11);
		assertEquals(1, game.player.getAttributeValue(Attributes.SCALE), 1e-9);
		var provider = (ParticleProvider<SimpleParticleType>) Game.LOADER.event(RegisterParticleProvidersEvent.class).providers.get(HasiManshionModParticleTypes.BILL_PARTICLE_01.get());
		// The provider must build a BillParticle01Particle with a lifetime of 20 ticks.
		var particle = provider.createParticle(HasiManshionModParticleTypes.BILL_PARTICLE_01.get(), Minecraft.getInstance().level, 0, 0, 0, 0, 0.1, 0);
		assertTrue(particle instanceof BillParticle01Particle);
		assertEquals(20, particle.getLifetime());
	}
}
