// Stands in for Bukkit's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {

    /**
     * Only prints, while Bukkit spawns an item entity and returns it.
     */
    public void dropItem(Location l, ItemStack item) {
        System.out.println("Dropped " + item.getAmount() + " " + item.getType() + " at " + l.x() + ", " + l.y() + ", " + l.z());
    }
}
