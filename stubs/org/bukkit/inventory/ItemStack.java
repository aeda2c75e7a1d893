// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
