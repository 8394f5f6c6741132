/*
 * Drives the plugin through the stub Server: it loads the plugin from plugin.yml, dispatches /gt
 * from senders with and without gt.use, and fires interact and move events at stub blocks. One
 * static server is shared by all tests and enabled once before them. Block types stay in the
 * stub's static map for the whole run, and each test uses its own height (y=10 or y=20) and its
 * own player names.
 */
package me.dustin.gt;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class GodlyTouchTest {
	static Server server = new Server();

	@BeforeClass
	public static void enable() throws Exception {
		server.loadPlugin();
	}

	@Test
	public void commandTogglesForPlayersWithPermission() throws Exception {
		// Disabling and then reloading gives this test a newly constructed plugin and a cleared
		// listener list, whatever order JUnit runs the tests in.
		server.disablePlugin();
		server.loadPlugin();
		Player player = new Player("a", null, "gt.use");
		Player other = new Player("b", null);
		CommandSender console = new CommandSender();
		// The first /gt enables and the second disables, giving two messages. The player without
		// the permission and the console each get one refusal.
		server.dispatchCommand(player, "gt");
		server.dispatchCommand(player, "gt");
		server.dispatchCommand(other, "gt");
		server.dispatchCommand(console, "gt");
		assertEquals(Arrays.asList("\u00a76GodlyTouch enabled", "\u00a7cGodlyTouch disabled"), player.messages);
		assertEquals(Arrays.asList("\u00a7cYou don't have permission for this command!"), other.messages);
		assertEquals(Arrays.asList("\u00a7cOnly In-Game players can use this command"), console.messages);
	}

	@Test
	public void touchTurnsClickedBlockToGold() throws Exception {
		Player player = new Player("c", null, "gt.use");
		Block block = new Block(0, 10, 0);
		block.setType(STONE);
		server.dispatchCommand(player, "gt");
		PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block);
		// A left click on air carries no block, and the test expects it to stay uncancelled.
		PlayerInteractEvent air = new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, null);
		server.callEvent(click);
		server.callEvent(air);
		assertEquals(GOLD_BLOCK, block.getType());
		assertTrue(click.isCancelled());
		assertFalse(air.isCancelled());
	}

	@Test
	public void walkTurnsGroundButNotFluidOrAirToGold() throws Exception {
		// Standing at y=21 puts the ground layer at y=20. The test expects the block below and its
		// diagonal neighbour to turn to gold, while the water and the unset (air) position stay as
		// they are.
		Player player = new Player("d", new Location(0.5, 21, 0.5), "gt.use");
		new Block(0, 20, 0).setType(STONE);
		new Block(1, 20, 1).setType(STONE);
		new Block(-1, 20, 0).setType(STATIONARY_WATER);
		server.dispatchCommand(player, "gt");
		server.callEvent(new PlayerMoveEvent(player));
		assertEquals(GOLD_BLOCK, new Block(0, 20, 0).getType());
		assertEquals(GOLD_BLOCK, new Block(1, 20, 1).getType());
		assertEquals(STATIONARY_WATER, new Block(-1, 20, 0).getType());
		assertEquals(AIR, new Block(0, 20, 1).getType());
	}
}
