/*
 * Builds and removes a glass shield around a gold block. Placing a block runs Dome and breaking
 * one runs DomeCollapse, and each acts only when the block at the event location has id 41. Each
 * handler copies the player and block coordinates into static fields and then passes them in, so
 * every event shares and overwrites one set of state. Both methods trace the same points, so
 * collapse reaches the blocks that generation filled.
 */
package com.Drasato.Shield;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

class DomeBlockListener implements Listener{
	public static Location loc;
	public static double r;
	public static double x;
	public static double z;
	public static int y;
	public static int winkel;
	public static int zahl = y * winkel;
	public static Block Glass;
	public static int XLoc;
	public static int YLoc;
	public static int ZLoc;
	public static World w;
	public static Player p;
	public static int m;
	public static Block b;


	
	
	public static void Dome(Player p, Location loc, int XLoc, int YLoc, int ZLoc, World w, Block b, int m, double r, int y, int winkel) {
		w = loc.getWorld();
		b = w.getBlockAt(loc);
		m = b.getTypeId();
		// The radius starts at 10 and shrinks by one for each of the 11 layers from YLoc to
		// YLoc+10. For example, layer YLoc+3 gets radius 7 and the top layer radius 0, a single
		// point.
		r = 10D;
		y = YLoc;
		winkel = 0;
		// 41 = gold block, the shield key
		if(m == 41){
			p.sendMessage("Key accepted!");
			p.sendMessage("Generating Shield...");
			
			// one ring of glass (id 20) per layer, radius shrinking by one each layer
			for(y = (YLoc); y <= (YLoc + 10); y++){
					for(winkel = 0; winkel <= 360; winkel++){
						// The integer angles 0 to 360 go to Math.sin and Math.cos as radians. Each
						// point is floored to a block coordinate, so several angles can land on
						// the same block.
						x = (XLoc + Math.sin(winkel) * r);
						
						// The -1 shifts every ring one block toward negative z from the key block.
						z =(ZLoc + Math.cos(winkel) * r - 1);
						
						Central.df.format(x);
						Central.df.format(z);
						
						Glass = w.getBlockAt((int)Math.floor(x),y,(int)Math.floor(z));
						// Only air (id 0) is replaced, so any existing block on a traced point is
						// left in place.
						if(Glass.getTypeId() == 0){
							Glass.setTypeId(20);
						}
						
					}
				winkel = 0;
				r -= 1;
			}
			p.sendMessage("Shield generated!");
		}
	}
	
	public static void DomeCollapse(Player p, Location loc, int XLoc, int YLoc, int ZLoc, World w, Block b, int m, double r, int y, int winkel) {
		w = loc.getWorld();
		b = w.getBlockAt(loc);
		m = b.getTypeId();
		r = 10D;
		y = YLoc;
		winkel = 0;
		
		if(m == 41){
			p.sendMessage("Shutting down Shield!");
			// removes the glass rings placed by Dome
			for(y = (YLoc); y <= (YLoc + 10); y++){
					for(winkel = 0; winkel <= 360; winkel++){
						x = (XLoc + Math.sin(winkel) * r);
						
						z = (ZLoc + Math.cos(winkel) * r - 1);
						
						Central.df.format(x);
						Central.df.format(z);
						
						Glass = w.getBlockAt((int)Math.floor(x),y,(int)Math.floor(z));
						// Any glass (id 20) on a traced point is cleared, including glass that was
						// there before the shield.
						if(Glass.getTypeId() == 20){
							Glass.setTypeId(0);
						}
						
					}
				winkel = 0;
				r -= 1;
			}
			p.sendMessage("Shield down!");
		}
	}
	
	
	@EventHandler
	public void GoldBlockPlace(BlockPlaceEvent event){
			// These static fields are overwritten on every place event. The values of w, b, m, r,
			// y and winkel are passed as they stand and reassigned inside Dome.
			p = event.getPlayer();
			
			loc = event.getBlockPlaced().getLocation();
			
			XLoc = event.getBlockPlaced().getX();
			YLoc = event.getBlockPlaced().getY();
			ZLoc = event.getBlockPlaced().getZ();
			
			Dome(p, loc, XLoc, YLoc, ZLoc, w, b, m, r, y, winkel);
	}
	
	@EventHandler
	public void GoldBlockBreak (BlockBreakEvent event){
		
		p = event.getPlayer();
		
		// BlockBreakEvent fires before the block is removed, so DomeCollapse still reads id 41
		// here when a gold block is broken.
		loc = event.getBlock().getLocation();
		
		XLoc = event.getBlock().getX();
		YLoc = event.getBlock().getY();
		ZLoc = event.getBlock().getZ();
		
		 DomeCollapse (p, loc, XLoc, YLoc, ZLoc, w, b, m, r, y, winkel);
	}
	
}
