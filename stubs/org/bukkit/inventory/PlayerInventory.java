// Stands in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public record PlayerInventory(ItemStack[] slots) {

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /**
     * Prints the slot as well, which Bukkit does not.
     */
    public void clear(int slot) {
        System.out.println("Emptied slot " + slot);
        slots[slot] = null;
    }
}
