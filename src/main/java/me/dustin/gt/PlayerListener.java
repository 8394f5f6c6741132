/*
 * Acts only for players whose names are in GodlyTouch.pList, which it reads but never changes.
 * Clicking a block cancels the click and makes that block gold. Each move event converts the block
 * under the player and its eight horizontal neighbours, a 3x3 square, to gold, leaving air, water
 * and lava untouched.
 */
package me.dustin.gt;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener {

	/**
	 * ignoreCancelled skips clicks another handler already cancelled; cancelling here stops the
	 * click's normal effect, such as breaking or using the block, before the block is replaced.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onPlayerInteract(PlayerInteractEvent e) {
		if(e.getAction() == Action.LEFT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			if(GodlyTouch.pList.contains(e.getPlayer().getName())) {
				e.setCancelled(true);
				e.getClickedBlock().setType(Material.GOLD_BLOCK);
			}
	}
	
	/**
	 * Move events also fire on head turns, so the same nine blocks are checked again on every
	 * event.
	 */
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		if(GodlyTouch.pList.contains(e.getPlayer().getName())) {
			// block under the player and the eight blocks around it
			Location l = e.getPlayer().getLocation().subtract(0, 1, 0);
			// clone is needed because Location.add changes the location it is called on; without
			// it the offsets would pile up on l. Example: a player at x 10.5, y 64, z -3.2 gives l
			// at y 63, and b1 at (9.5, 63, -4.2) resolves to block (9, 63, -5), since getBlock
			// floors each coordinate.
			Block b1 = l.clone().add(-1, 0, -1).getBlock();
			Block b2 = l.clone().add(1, 0, 1).getBlock();
			Block b3 = l.clone().add(1, 0, -1).getBlock();
			Block b4 = l.clone().add(-1, 0, 1).getBlock();
			Block b5 = l.clone().add(-1, 0, 0).getBlock();
			Block b6 = l.clone().add(0, 0, -1).getBlock();
			Block b7 = l.clone().add(1, 0, 0).getBlock();
			Block b8 = l.clone().add(0, 0, 1).getBlock();
			
			// Air and both flowing and stationary water and lava are left as they are; any other
			// material, plants and torches included, becomes gold.
			if(l.getBlock().getType() != Material.AIR && l.getBlock().getType() != Material.WATER && l.getBlock().getType() != Material.LAVA && l.getBlock().getType() != Material.STATIONARY_WATER && l.getBlock().getType() != Material.STATIONARY_LAVA) {
				l.getBlock().setType(Material.GOLD_BLOCK);
			}
			// Each neighbour gets the same test on its own, so the order of these checks has no
			// effect on the result.
			if(b1.getType() != Material.AIR && b1.getType() != Material.WATER && b1.getType() != Material.LAVA && b1.getType() != Material.STATIONARY_WATER && b1.getType() != Material.STATIONARY_LAVA) {
				b1.setType(Material.GOLD_BLOCK);
			}
			if(b2.getType() != Material.AIR && b2.getType() != Material.WATER && b2.getType() != Material.LAVA && b2.getType() != Material.STATIONARY_WATER && b2.getType() != Material.STATIONARY_LAVA) {
				b2.setType(Material.GOLD_BLOCK);
			}
			if(b3.getType() != Material.AIR && b3.getType() != Material.WATER && b3.getType() != Material.LAVA && b3.getType() != Material.STATIONARY_WATER && b3.getType() != Material.STATIONARY_LAVA) {
				b3.setType(Material.GOLD_BLOCK);
			}
			if(b4.getType() != Material.AIR && b4.getType() != Material.WATER && b4.getType() != Material.LAVA && b4.getType() != Material.STATIONARY_WATER && b4.getType() != Material.STATIONARY_LAVA) {
				b4.setType(Material.GOLD_BLOCK);
			}
			if(b5.getType() != Material.AIR && b5.getType() != Material.WATER && b5.getType() != Material.LAVA && b5.getType() != Material.STATIONARY_WATER && b5.getType() != Material.STATIONARY_LAVA) {
				b5.setType(Material.GOLD_BLOCK);
			}
			if(b6.getType() != Material.AIR && b6.getType() != Material.WATER && b6.getType() != Material.LAVA && b6.getType() != Material.STATIONARY_WATER && b6.getType() != Material.STATIONARY_LAVA) {
				b6.setType(Material.GOLD_BLOCK);
			}
			if(b7.getType() != Material.AIR && b7.getType() != Material.WATER && b7.getType() != Material.LAVA && b7.getType() != Material.STATIONARY_WATER && b7.getType() != Material.STATIONARY_LAVA) {
				b7.setType(Material.GOLD_BLOCK);
			}
			if(b8.getType() != Material.AIR && b8.getType() != Material.WATER && b8.getType() != Material.LAVA && b8.getType() != Material.STATIONARY_WATER && b8.getType() != Material.STATIONARY_LAVA) {
				b8.setType(Material.GOLD_BLOCK);
			}
		}
	}
	
}
