// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public record Player(List<String> permissions, PlayerInventory inventory, Location location) implements CommandSender {

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Eye height is fixed at 1.62, while in Bukkit it changes with pose, such as sneaking.
     */
    public Location getEyeLocation() {
        return location.add(new Vector(0, 1.62, 0));
    }

    public World getWorld() {
        return new World();
    }
}
