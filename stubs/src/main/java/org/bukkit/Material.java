package org.bukkit;

// Stand-in for Bukkit's Material, not Bukkit itself: blocks in the order of their ids.
public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK, WATER, STATIONARY_WATER, LAVA,
	STATIONARY_LAVA, SAND, GRAVEL, GOLD_ORE, IRON_ORE, COAL_ORE, LOG, LEAVES, SPONGE, GLASS, LAPIS_ORE,
	LAPIS_BLOCK, DISPENSER, SANDSTONE, NOTE_BLOCK, BED_BLOCK, POWERED_RAIL, DETECTOR_RAIL,
	PISTON_STICKY_BASE, WEB, LONG_GRASS, DEAD_BUSH, PISTON_BASE, PISTON_EXTENSION, WOOL;

	public static Material getMaterial(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}
}
