/*
 * Drives the unlimited enchanting table step by step: a table block is placed, right-clicked into
 * a UETGUIMenu, given an input stack, and the player is ticked so the menu's logic runs. openTable
 * and hit are static so GameplayTest and ModLoadTest reuse them. Each openTable call builds a new
 * server, level and player, so no two calls share a world. Several assertions read the client copy
 * of the player through player.client to check that the menu, screen and variables were synced.
 * The last test follows the per-player variables holding the table's coordinates through save,
 * respawn and client sync.
 */
package enchant;

import static enchant.init.EnchantModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import enchant.client.gui.UETGUIScreen;
import enchant.init.*;
import enchant.network.EnchantModVariables;
import enchant.procedures.SetcordsProcedure;
import enchant.world.inventory.UETGUIMenu;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class EnchantingTableTest {
	/**
	 * Its x and z are what the first test expects in the client's uetx and uetz (10 and -4), and
	 * the prohibition particle is expected at exactly these integer coordinates, not the block
	 * centre.
	 */
	static final BlockPos TABLE = new BlockPos(10, 64, -4);

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Builds a click on the top face aimed at the block's minimum corner, not its centre; the
	 * other test classes use it too, so changing the face moves where their items place things (a
	 * use on (5, 63, 5) spawns at (5, 64, 5)).
	 */
	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
	}

	// A player right-clicks a new table and puts the stack into the input slot.
	static ServerPlayer openTable(ItemStack input) {
		// A new server per call keeps each opened table in its own level, so repeated calls inside
		// the forEach below never meet the previous table's state.
		ServerLevel level = new MinecraftServer().overworld();
		ServerPlayer player = new ServerPlayer(level);
		level.setBlock(TABLE, EnchantModBlocks.UNLIMITED_ENCHANTINGTABLE.get().defaultBlockState(), 3);
		// Right-clicking must succeed and leave a UETGUIMenu as the player's open container; the
		// cast on the next line throws ClassCastException otherwise.
		assertEquals(InteractionResult.SUCCESS, level.getBlockState(TABLE).useWithoutItem(level, player, hit(TABLE)));
		((UETGUIMenu) player.containerMenu).get().get(0).set(input);
		return player;
	}

	@Test
	void enchantedInputBecomesItsUpgradeAndTheTableIsUsedUp() {
		// Each enchanted tool maps to its rainbow counterpart, and the energy item maps to the
		// nether lord sword; Map.of has no fixed iteration order, so no case may depend on
		// another.
		Map<Item, Item> upgrades = Map.of(ENCHANTED_SWORD.get(), RAINBOW_SWORD.get(), ENCHANTED_PICKAXE.get(), RAINBOW_PICKAXE.get(),
				ENCHANTED_AXE.get(), RAINBOW_AXE.get(), ENCHANTED_SHOVEL.get(), RAINBOW_SHOVEL.get(),
				ENCHANTED_HOE.get(), RAINBOW_HOE.get(), NETHER_LORD_ENERGY.get(), NETHER_LORD_SWORD.get());
		upgrades.forEach((input, output) -> {
			// A stack of three goes in, yet the result must be a single item, so the whole stack
			// is used up for one upgrade.
			ServerPlayer player = openTable(new ItemStack(input, 3));
			ServerLevel level = (ServerLevel) player.level();
			UETGUIMenu menu = (UETGUIMenu) player.containerMenu;
			assertEquals(TABLE, menu.pos);
			// The client-side copy of the menu must carry the same table position.
			assertEquals(TABLE, ((UETGUIMenu) player.client.containerMenu).pos);
			assertInstanceOf(UETGUIScreen.class, player.screen);
			// By the time the menu is open, the table's x and z have been synced into the client's
			// player variables.
			assertEquals(10, player.client.getData(EnchantModVariables.PLAYER_VARIABLES).uetx);
			assertEquals(-4, player.client.getData(EnchantModVariables.PLAYER_VARIABLES).uetz);
			// One tick does the upgrade: the slot then holds one output item, the table block has
			// become air, and a prohibition particle was sent at the table's position.
			player.tick();
			ItemStack result = menu.get().get(0).getItem();
			assertSame(output, result.getItem());
			assertEquals(1, result.getCount());
			assertTrue(level.getBlockState(TABLE).isAir());
			ServerLevel.SentParticles particles = level.sentParticles.get(0);
			assertSame(EnchantModParticleTypes.PROHIBITION.get(), particles.type());
			assertEquals(new Vec3(10, 64, -4), new Vec3(particles.x(), particles.y(), particles.z()));
			// The second tick finds the table gone, switches back to the inventory menu and hands
			// the slot's item to the inventory, which then holds exactly one output.
			player.tick();
			assertSame(player.inventoryMenu, player.containerMenu);
			assertEquals(1, player.getInventory().countItem(output));
		});
	}

	@Test
	void anyOtherItemStaysAndSoDoesTheTable() {
		// Rainbow material is not an upgrade input, so the same two ticks that finish an upgrade
		// above must leave the stack of two, the table and the particle list unchanged.
		ServerPlayer player = openTable(new ItemStack(RAINBOW_MATERIAL.get(), 2));
		player.tick();
		player.tick();
		assertEquals(2, ((UETGUIMenu) player.containerMenu).get().get(0).getItem().getCount());
		assertSame(EnchantModBlocks.UNLIMITED_ENCHANTINGTABLE.get(), player.level().getBlockState(TABLE).getBlock());
		assertTrue(((ServerLevel) player.level()).sentParticles.isEmpty());
	}

	@Test
	void aMenuWhoseTableIsGoneClosesAndHandsTheItemBack() {
		ServerPlayer player = openTable(new ItemStack(ENCHANTED_SWORD.get()));
		// With the table removed before any tick, the first tick closes the menu instead of
		// upgrading, and the unchanged sword goes back to the inventory.
		player.level().setBlock(TABLE, Blocks.AIR.defaultBlockState(), 3);
		player.tick();
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(1, player.getInventory().countItem(ENCHANTED_SWORD.get()));
	}

	@Test
	void playerVariablesAreSavedKeptOnDeathAndSynced() {
		ServerLevel level = new MinecraftServer().overworld();
		ServerPlayer player = new ServerPlayer(level);
		// Stores 1.5, 2.5 and -3.5 as uetx, uety and uetz on the player; all three copies checked
		// below must show these values.
		SetcordsProcedure.execute(1.5, 2.5, -3.5, player);
		ServerPlayer loaded = new ServerPlayer(level);
		// Round trip through NBT: saveWithoutId writes the variables into the tag and load reads
		// them into a fresh player.
		loaded.load(player.saveWithoutId(new CompoundTag()));
		ServerPlayer respawned = new ServerPlayer(level);
		// false selects the death-respawn case of restoreFrom, where the variables must still be
		// carried over.
		respawned.restoreFrom(player, false);
		// player.client is the synced client copy, so this one loop covers sync, save and load,
		// and respawn.
		for (var copy : new net.minecraft.world.entity.player.Player[] { player.client, loaded, respawned }) {
			EnchantModVariables.PlayerVariables vars = copy.getData(EnchantModVariables.PLAYER_VARIABLES);
			assertArrayEquals(new double[] { 1.5, 2.5, -3.5 }, new double[] { vars.uetx, vars.uety, vars.uetz });
		}
	}
}
