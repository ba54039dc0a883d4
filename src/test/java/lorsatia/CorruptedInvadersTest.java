/*
 * Exercises the loaded mod end to end against a server started once by ForgeExample. Most checks
 * read registries, holder fields or spawned entities directly, while tab, biome spawn and trade
 * setup are checked by searching the standard output captured during startup for exact lines, so
 * those assertions depend on the printed format and on line order.
 */
package lorsatia;

import lorsatia.block.RubyOreBlock;
import lorsatia.entity.*;
import lorsatia.item.*;
import lorsatia.potion.SubstanceVPotionEffect;
import lorsatia.world.dimension.TheNamelessDimension;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import java.io.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import standin.ForgeExample;

import static org.junit.jupiter.api.Assertions.*;

class CorruptedInvadersTest {
	static MinecraftServer server;
	static ServerWorld overworld;
	static String printed;

	@BeforeAll
	static void load() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Output is redirected only while the server starts; later prints are not captured into
		// printed.
		System.setOut(new PrintStream(bytes));
		server = ForgeExample.start();
		System.setOut(out);
		printed = bytes.toString();
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	@Test
	void loadingRegistersEveryElementFillsEveryObjectHolderAndMakesTheTab() throws Exception {
		// Entry counts of each registry in ForgeExample.REGISTRIES, compared as one list string in
		// that order.
		assertEquals("[2, 25, 7, 1, 10]", ForgeExample.REGISTRIES.stream().map(registry -> registry.getKeys().size()).collect(Collectors.toList()).toString());
		int holders = 0;
		// Counts every annotation that sits on a member, since ++holders > 0 is always true, and
		// requires each such static field to be non-null once loading is done.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("corruptedinvaders").getFile().getScanResult().getAnnotations())
			if (holder.getMemberName() != null && ++holders > 0)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null));
		assertEquals(20, holders);
		assertTrue(printed.contains("ItemGroup tabcorrupted_invaders, icon 1 corruptedinvaders:ruby_ore\n"));
	}

	@Test
	void rubyToolsCarryTheirTierAndOnlySwordAndAxeRepairWithRuby() {
		assertEquals(9f, ((SwordItem) RubySwordItem.item).func_200894_d());
		for (Item tool : new Item[] {RubySwordItem.item, RubyAxeItem.item, RubyPickaxeItem.item, RubyShovelItem.item, RubyHoeItem.item}) {
			assertEquals(1729, tool.func_77612_l());
			// Ruby repairs only the sword and axe; the other three tools must reject it.
			assertEquals(tool == RubySwordItem.item || tool == RubyAxeItem.item, tool.func_82789_a(new ItemStack(tool), new ItemStack(RubyItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151166_bC)));
		}
	}

	@Test
	void eachDiscIsARareSingleStackPlayingItsOwnShippedSound() {
		// The \A delimiter makes next() return the whole file as one string.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/corruptedinvaders/sounds.json")).useDelimiter("\\A").next();
		for (String disc : "blocks corruption monster not probably shadow_creeper_1 the_nameless_1 tiger wolf yes".split(" ")) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptedinvaders", disc));
			// Disc names map to sound names by dropping "_1", e.g. shadow_creeper_1 plays
			// shadow_creeper.
			String sound = disc.replace("_1", "");
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(null));
			// assertSame demands the exact registered SoundEvent object, not merely an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruptedinvaders", sound)), item.func_185075_h());
			assertTrue(sounds.contains("\"corruptedinvaders:" + sound + "\"") && getClass().getResource("/assets/corruptedinvaders/sounds/" + sound + ".ogg") != null);
		}
	}

	@Test
	void mobsHaveTheirAttributesGoalsSpawnEggsAndShippedTextures() {
		MobEntity piglin = (MobEntity) CorruptedPiglinEntity.entity.func_200721_a(overworld);
		assertEquals(25f, piglin.func_110143_aJ());
		// Goals print as priority and class name, in the selector's iteration order.
		assertEquals("[1 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal]", goals(piglin.field_70714_bg));
		assertEquals("[2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, 5 HurtByTargetGoal]", goals(piglin.field_70715_bh));
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Entity mob = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(overworld);
			// Each entity key plus "_spawn_egg" must name an egg for the same type, e.g.
			// corruptedinvaders:corrupted_cow gives corruptedinvaders:corrupted_cow_spawn_egg.
			assertSame(mob.func_200600_R(), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(name + "_spawn_egg"))).func_208076_b(null));
			// The texture location becomes a classpath path, corruptedinvaders:textures/...
			// turning into /assets/corruptedinvaders/textures/...; the message names the failing
			// entity.
			assertNotNull(getClass().getResource("/assets/" + renderers.func_78713_a(mob).func_110775_a(mob).toString().replace(':', '/')), name.toString());
		}
	}

	static String goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(goal -> {
			Class<?> type = goal.func_220772_j().getClass();
			// Anonymous goal subclasses are reported by their superclass, so an inline
			// MeleeAttackGoal subclass still prints as MeleeAttackGoal.
			return goal.func_220770_h() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.toList()).toString();
	}

	@Test
	void bothCorruptedMobsSpawnOnTheGroundInCorruptedPlainsOnly() {
		// Both lines must appear back to back, piglin first, each with weight 20 and group 10-10.
		assertTrue(printed.contains("Biome corruptedinvaders:corrupted_plains MONSTER: corruptedinvaders:corrupted_piglin, weight 20, group 10-10\n"
				+ "Biome corruptedinvaders:corrupted_plains MONSTER: corruptedinvaders:corrupted_villager, weight 20, group 10-10\n"));
		assertFalse(printed.contains("Biome minecraft:plains"));
		for (EntityType<?> mob : Arrays.asList(CorruptedPiglinEntity.entity, CorruptedVillagerEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(mob));
	}

	@Test
	void igniterPutsAPortalOnAirBeyondTheFaceWhereThePlayerMayEdit() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		ItemStack igniter = new ItemStack(TheNamelessItem.item);
		// Ruby ore sits below and east of the target air block, so the EAST face aims into a solid
		// block and UP into air.
		BlockPos ground = new BlockPos(0, 64, 0), side = new BlockPos(1, 64, 0), above = new BlockPos(0, 65, 0);
		overworld.func_180501_a(ground, RubyOreBlock.block.func_176223_P(), 3);
		overworld.func_180501_a(side, RubyOreBlock.block.func_176223_P(), 3);
		Function<Direction, ActionResultType> use = face -> TheNamelessItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, igniter, ground, face));
		assertEquals(ActionResultType.FAIL, use.apply(Direction.EAST));
		// With this flag false, aiming at air must also fail, leave both blocks as they were and
		// keep func_77952_i at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use.apply(Direction.UP));
		assertTrue(overworld.func_175623_d(above) && overworld.func_180495_p(side).func_177230_c() == RubyOreBlock.block && igniter.func_77952_i() == 0);
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, use.apply(Direction.UP));
		assertSame(TheNamelessDimension.portal, overworld.func_180495_p(above).func_177230_c());
		// func_77952_i goes from 0 to 1 only on the successful use.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void portalTakesAnEntityToTheNamelessAndBack() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// Null state and pos are allowed because the portal reads neither.
		TheNamelessDimension.portal.func_196262_a(null, overworld, null, player);
		assertSame(server.func_71218_a(TheNamelessDimension.type), player.field_70170_p);
		// Passing the player's current world makes the source The Nameless, so the portal sends
		// the player back to the overworld.
		TheNamelessDimension.portal.func_196262_a(null, player.field_70170_p, null, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void substanceVDealsOneDamageEveryOtherTickUnlessSneaking() {
		LivingEntity walking = (LivingEntity) CorruptedPiglinEntity.entity.func_200721_a(overworld);
		LivingEntity sneaking = (LivingEntity) CorruptedPiglinEntity.entity.func_200721_a(overworld);
		// Only this mob gets func_226284_e_(true), which the test treats as sneaking.
		sneaking.func_226284_e_(true);
		for (LivingEntity mob : Arrays.asList(walking, sneaking)) {
			mob.func_195064_c(new EffectInstance(SubstanceVPotionEffect.potion, 100));
			for (int tick = 0; tick < 4; tick++)
				mob.func_70071_h_();
		}
		// Four ticks with the effect take the walking mob from 25 to 23, one point on two of the
		// ticks.
		assertEquals(23f, walking.func_110143_aJ());
		assertEquals(25f, sneaking.func_110143_aJ());
	}

	@Test
	void armorerSellsTheRubyToolsAndCartographerThreeDiscs() {
		String trades = "";
		// Only the axe is bought with an iron_axe; the other four cost one emerald, e.g. sword
		// gives "1 minecraft:emerald + nothing -> 1 corruptedinvaders:ruby_sword, uses 12948, xp
		// 5, price x0.05".
		for (String tool : "sword axe pickaxe shovel hoe".split(" "))
			trades += "Trade armorer 1: 1 minecraft:" + (tool.equals("axe") ? "iron_axe" : "emerald") + " + nothing -> 1 corruptedinvaders:ruby_" + tool
					+ ", uses 12948, xp 5, price x0.05\n";
		// The trailing "World" requires these three cartographer lines to be the last trade
		// output, directly followed by a line starting with World.
		assertTrue(printed.contains(trades
				+ "Trade cartographer 2: 2 minecraft:emerald + 3 minecraft:iron_ingot -> 1 corruptedinvaders:shadow_creeper_1, uses 10038, xp 52913, price x0.05\n"
				+ "Trade cartographer 2: 3 minecraft:emerald + nothing -> 1 corruptedinvaders:the_nameless_1, uses 10038, xp 18922, price x0.05\n"
				+ "Trade cartographer 2: 1 minecraft:emerald + nothing -> 3 corruptedinvaders:probably, uses 10038, xp 19099, price x0.05\nWorld"));
		// No farmer trade line may be printed at all.
		assertFalse(printed.contains("Trade farmer"));
	}
}
