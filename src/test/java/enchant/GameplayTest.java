/*
 * Checks the mod's gameplay content against fixed numbers: block and tool properties, the
 * levitation block, the nether lord sword, the spawn egg and its mob, the Buet element,
 * enchantments, armour and the portal to the enchanted world. JUnit makes a new instance for each
 * test method, so each test gets its own server, overworld and player from the fields and no world
 * state carries over. Item uses go through useOnTopOf, which puts the stack in hotbar slot 0 and
 * clicks the top face of a block through EnchantingTableTest.hit, so anything placed lands one
 * block above the clicked position.
 */
package enchant;

import static enchant.init.EnchantModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import enchant.block.EnchantedWorldPortalBlock;
import enchant.enchantment.SliverfishArrowsEnchantment;
import enchant.entity.BuetElementEntity;
import enchant.entity.EnchantedEntityEntity;
import enchant.init.*;
import enchant.item.EnchantedArmorItem;
import enchant.procedures.LevitationBlockOnBlockRightClickedProcedure;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class GameplayTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Slot 0 is taken to be the selected slot, since the spawn-egg test reads the used stack back
	 * through getSelected; the item's own result is returned so callers can tell CONSUME from
	 * FAIL.
	 */
	InteractionResult useOnTopOf(BlockPos pos, ItemStack stack) {
		player.getInventory().setItem(0, stack);
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, EnchantingTableTest.hit(pos)));
	}

	@Test
	void enchantedDirtAndGrassKeepTheirProperties() {
		Block dirt = EnchantModBlocks.ENCHANTED_DIRT.get(), grass = EnchantModBlocks.ENCHANTED_GRASSBLOCK.get();
		// Expected order: dirt destroy time 3 and explosion resistance 999, then grass destroy
		// time 1.25 and resistance 10.
		assertArrayEquals(new float[] { 3, 999, 1.25f, 10 }, new float[] { dirt.defaultDestroyTime(), dirt.getExplosionResistance(), grass.defaultDestroyTime(), grass.getExplosionResistance() });
		for (Block block : List.of(dirt, grass)) {
			assertEquals(SoundType.GRAVEL, block.defaultBlockState().getSoundType());
			assertEquals(0, block.defaultBlockState().getLightEmission());
			// 15 means the block lets no light through.
			assertEquals(15, block.defaultBlockState().getLightBlock(level, new BlockPos(3, -7, 12)));
		}
	}

	@Test
	void toolsHaveTheirTiersAttackAndRepairItems() {
		// item -> uses, speed, enchantability, attack damage, attack speed
		Map<Item, double[]> tools = Map.of(ENCHANTED_PICKAXE.get(), new double[] { 9999, 14, 24, 1, -1.6 }, ENCHANTED_AXE.get(), new double[] { 9999, 14, 24, 8, -2 },
				ENCHANTED_SWORD.get(), new double[] { 9999, 14, 24, 11, -0.4 }, ENCHANTED_SHOVEL.get(), new double[] { 9999, 14, 24, 1, -2 },
				ENCHANTED_HOE.get(), new double[] { 9999, 14, 24, 0, 4 }, RAINBOW_PICKAXE.get(), new double[] { 6000, 28, 48, 3, 0.8 },
				RAINBOW_AXE.get(), new double[] { 6000, 28, 48, 21, -3 }, RAINBOW_SWORD.get(), new double[] { 6000, 28, 48, 19, -3 },
				RAINBOW_SHOVEL.get(), new double[] { 6000, 28, 48, 3, 0 }, RAINBOW_HOE.get(), new double[] { 6000, 28, 48, 3, 12 });
		// Planks must repair only the enchanted tools and rainbow material only the rainbow ones;
		// both are checked against every tool.
		ItemStack planks = new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()), material = new ItemStack(RAINBOW_MATERIAL.get());
		tools.forEach((item, expected) -> {
			Tier tier = ((TieredItem) item).getTier();
			List<ItemAttributeModifiers.Entry> attack = item.getDefaultAttributeModifiers().modifiers();
			// Modifier 0 is attack damage and 1 attack speed, as the next assertion pins; the 1e-6
			// tolerance absorbs float rounding, since -1.6f widened to double is not exactly -1.6.
			assertArrayEquals(expected, new double[] { tier.getUses(), tier.getSpeed(), item.getEnchantmentValue(), attack.get(0).amount(), attack.get(1).amount() }, 1e-6);
			assertEquals(List.of(Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED), attack.stream().map(ItemAttributeModifiers.Entry::attribute).toList());
			// All ten tiers share the netherite tag, so they count the same blocks as incorrect
			// for drops as netherite tools.
			assertSame(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, tier.getIncorrectBlocksForDrops());
			// Only the enchanted set has 9999 uses (the rainbow set has 6000), so this tells the
			// two sets apart for the repair check.
			boolean enchanted = expected[0] == 9999;
			assertEquals(enchanted, item.isValidRepairItem(new ItemStack(item), planks));
			assertEquals(!enchanted, item.isValidRepairItem(new ItemStack(item), material));
		});
	}

	@Test
	void levitationBlockGivesOneEssencePerRightClickByAPlayer() {
		BlockPos pos = new BlockPos(1, 64, 1);
		level.setBlock(pos, EnchantModBlocks.LEVITATION_BLOCK.get().defaultBlockState(), 3);
		// Two right-clicks by the player give two essences; a third with a null player must
		// neither throw nor add one.
		level.getBlockState(pos).useWithoutItem(level, player, EnchantingTableTest.hit(pos));
		level.getBlockState(pos).useWithoutItem(level, player, EnchantingTableTest.hit(pos));
		level.getBlockState(pos).useWithoutItem(level, null, EnchantingTableTest.hit(pos));
		assertEquals(2, player.getInventory().countItem(LEVITATION_ESSENCE.get()));
		// Calling the procedure directly with a non-player entity gives nothing, so the count
		// stays at two.
		LevitationBlockOnBlockRightClickedProcedure.execute(EnchantModEntities.BUET_ELEMENT.get().create(level));
		assertEquals(2, player.getInventory().countItem(LEVITATION_ESSENCE.get()));
	}

	@Test
	void netherLordSwordSetsItsTargetOnFireForThirtySeconds() {
		EnchantedEntityEntity target = EnchantModEntities.ENCHANTED_ENTITY.get().create(level);
		ItemStack sword = new ItemStack(NETHER_LORD_SWORD.get());
		assertTrue(sword.getItem().hurtEnemy(sword, target, player));
		// 600 ticks is thirty seconds at 20 ticks per second; hurtEnemy must also report true.
		assertEquals(600, target.getRemainingFireTicks());
	}

	@Test
	void spawnEggSpawnsTheEnchantedEntityWithItsAttributesAndGoals() {
		// The egg is used on (5, 63, 5); the top-face hit puts the mob one block up, and the
		// single egg is taken from the selected slot.
		assertEquals(InteractionResult.CONSUME, useOnTopOf(new BlockPos(5, 63, 5), new ItemStack(ENCHANTED_ENTITY_SPAWN_EGG.get())));
		// The mob is taken as the level's first entity, which holds because each test starts from
		// a fresh level.
		EnchantedEntityEntity entity = (EnchantedEntityEntity) level.getAllEntities().get(0);
		assertEquals(new BlockPos(5, 64, 5), entity.blockPosition());
		assertTrue(player.getInventory().getSelected().isEmpty());
		// Max health 20, attack damage 3, movement speed 0.3 and follow range 16, compared as
		// doubles.
		assertArrayEquals(new double[] { 20, 3, 0.3, 16 }, new double[] { entity.getMaxHealth(), entity.getAttributeValue(Attributes.ATTACK_DAMAGE),
				entity.getAttributeValue(Attributes.MOVEMENT_SPEED), entity.getAttributeValue(Attributes.FOLLOW_RANGE) });
		// Only the first goal in each selector is checked: a melee attack, and a target goal aimed
		// at players.
		assertInstanceOf(MeleeAttackGoal.class, entity.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal).findFirst().orElseThrow());
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) entity.targetSelector.getAvailableGoals().iterator().next().getGoal();
		assertSame(Player.class, target.targetType);
	}

	@Test
	void hurtingBuetElementDespawnsItOnTheServerOnly() {
		BuetElementEntity buet = EnchantModEntities.BUET_ELEMENT.get().create(level);
		level.addFreshEntity(buet);
		// On a server level a single point of generic damage removes the entity at once and drops
		// it from the level.
		buet.hurt(buet.damageSources().generic(), 1);
		assertTrue(buet.isRemoved());
		assertFalse(level.getAllEntities().contains(buet));
		// The same hit on an entity built in a client-side level must leave it in place.
		BuetElementEntity onClient = EnchantModEntities.BUET_ELEMENT.get().create(new ClientLevel());
		onClient.hurt(onClient.damageSources().generic(), 1);
		assertFalse(onClient.isRemoved());
	}

	@Test
	void enchantmentsAreRegisteredWithTheirDefinitions() {
		// Every registered enchantment has weight 5, anvil cost 2, and costs 21 to 26 at level 3;
		// max level is 3 except for curseof_escape, which is a curse with max level 1.
		EnchantModEnchantments.REGISTRY.getEntries().forEach(holder -> {
			var enchantment = holder.get();
			String id = holder.getId().getPath();
			boolean curse = id.equals("curseof_escape");
			assertEquals(curse, enchantment.isCurse());
			assertArrayEquals(new int[] { 5, curse ? 1 : 3, 2, 21, 26 },
					new int[] { enchantment.getWeight(), enchantment.getMaxLevel(), enchantment.getAnvilCost(), enchantment.getMinCost(3), enchantment.getMaxCost(3) });
			// Supported items follow the id: the curse takes the vanishing tag, ids ending _aspect
			// swords, _arrows bows, haste mining tools and all others foot armour; the curse check
			// comes first, and the id is the failure message.
			assertSame(curse ? ItemTags.VANISHING_ENCHANTABLE : id.endsWith("_aspect") ? ItemTags.SWORD_ENCHANTABLE : id.endsWith("_arrows") ? ItemTags.BOW_ENCHANTABLE
					: id.equals("haste") ? ItemTags.MINING_ENCHANTABLE : ItemTags.FOOT_ARMOR_ENCHANTABLE, enchantment.getSupportedItems(), id);
		});
		SliverfishArrowsEnchantment arrows = (SliverfishArrowsEnchantment) EnchantModEnchantments.SLIVERFISH_ARROWS.get();
		// Bows and crossbows both accept it at the table; a sword does not.
		assertTrue(arrows.canApplyAtEnchantingTable(new ItemStack(Items.BOW)));
		assertTrue(arrows.canApplyAtEnchantingTable(new ItemStack(Items.CROSSBOW)));
		assertFalse(arrows.canApplyAtEnchantingTable(new ItemStack(RAINBOW_SWORD.get())));
	}

	@Test
	void enchantedArmourIsFourPiecesOfOneMaterial() {
		List<Item> pieces = List.of(ENCHANTED_ARMOR_HELMET.get(), ENCHANTED_ARMOR_CHESTPLATE.get(), ENCHANTED_ARMOR_LEGGINGS.get(),
				ENCHANTED_ARMOR_BOOTS.get());
		// Piece i must have the i-th ArmorItem.Type, so the list order has to follow that enum's
		// first four constants.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertSame(EnchantedArmorItem.ARMOR_MATERIAL, piece.getMaterial());
			assertSame(ArmorItem.Type.values()[i], piece.getType());
		}
		ArmorMaterial material = EnchantedArmorItem.ARMOR_MATERIAL.value();
		// Enchantability 24 matches the enchanted tools, and the same planks repair this armour.
		assertEquals(24, material.enchantmentValue());
		assertTrue(material.repairIngredient().get().test(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get())));
	}

	@Test
	void igniterOpensAPortalThatTakesAnEntityThereAndBack() {
		BlockPos ground = new BlockPos(0, 63, 0), portal = new BlockPos(0, 64, 0);
		ItemStack igniter = new ItemStack(ENCHANTED_WORLD.get());
		// The first use on the ground at (0, 63, 0) lights a portal one block up at (0, 64, 0).
		assertEquals(InteractionResult.CONSUME, useOnTopOf(ground, igniter));
		assertSame(EnchantModBlocks.ENCHANTED_WORLD_PORTAL.get(), level.getBlockState(portal).getBlock());
		// A second use on the same spot is refused, and only the successful use cost durability,
		// leaving damage at 1.
		assertEquals(InteractionResult.FAIL, useOnTopOf(ground, igniter));
		assertEquals(1, igniter.getDamageValue());
		ServerLevel world = server.getLevel(EnchantedWorldPortalBlock.ENCHANTED_WORLD);
		// A matching portal at the same position in the destination lets the traveller come back.
		world.setBlock(portal, EnchantModBlocks.ENCHANTED_WORLD_PORTAL.get().defaultBlockState(), 3);
		Entity traveller = EnchantModEntities.ENCHANTED_ENTITY.get().create(level);
		// The traveller stands at the centre of the portal block, so its first tick sends it over.
		traveller.setPos(0.5, 64, 0.5);
		level.addFreshEntity(traveller);
		traveller.tick();
		assertSame(world, traveller.level());
		// It arrives as the only entity there, at unchanged coordinates (0.5, 64, 0.5).
		assertEquals(List.of(traveller), world.getAllEntities());
		assertArrayEquals(new double[] { 0.5, 64, 0.5 }, new double[] { traveller.getX(), traveller.getY(), traveller.getZ() });
		// 299 more ticks keep it in the enchanted world and the next one takes it back, so the
		// return comes 300 ticks after arrival.
		for (int tick = 0; tick < 299; tick++)
			traveller.tick();
		assertSame(world, traveller.level());
		traveller.tick();
		assertSame(level, traveller.level());
	}
}
