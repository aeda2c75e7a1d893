/*
 * Adds a "wood" command that turns every log in a player's inventory into planks, four per log. On
 * enable, a local enum pairs each log material with its planks material and a display name. The
 * executor sums and clears matching slots for each wood type, then drops the planks in front of
 * the player in stacks of at most 64.
 */
package me.evnevo.woodconverter;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public final class WoodConverter extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        enum WoodType {
            OAK(Material.OAK_LOG, Material.OAK_PLANKS, "Oak Planks"),
            ACACIA(Material.ACACIA_LOG, Material.ACACIA_PLANKS, "Acacia Planks"),
            BIRCH(Material.BIRCH_LOG, Material.BIRCH_PLANKS, "Birch Planks"),
            CHERRY(Material.CHERRY_LOG, Material.CHERRY_PLANKS, "Cherry Planks"),
            DARK_OAK(Material.DARK_OAK_LOG, Material.DARK_OAK_PLANKS, "Dark Oak Planks"),
            JUNGLE(Material.JUNGLE_LOG, Material.JUNGLE_PLANKS, "Jungle Planks"),
            MANGROVE(Material.MANGROVE_LOG, Material.MANGROVE_PLANKS, "Mangrove Planks"),
            SPRUCE(Material.SPRUCE_LOG, Material.SPRUCE_PLANKS, "Spruce Planks");

            private final Material logMaterial;
            private final Material planksMaterial;
            private final String displayName;

            WoodType(Material log, Material planks, String name) {
                this.logMaterial = log;
                this.planksMaterial = planks;
                this.displayName = name;
            }
        }

        this.getServer().getPluginCommand("wood").setExecutor((sender, command, label, args) -> {

            if (sender instanceof Player p) {

                // Returning false here also makes Bukkit send the command's usage text after the
                // red message.
                if (!p.hasPermission("wood.give")) {
                    p.sendMessage(ChatColor.RED + "You are missing permissions for this command!");
                    return false;
                }

                // Every type is seeded with 0 before its scan, so computeIfPresent always finds
                // the key and the later get never unboxes null.
                final Map<WoodType, Integer> logCounts = new HashMap<>();
                final PlayerInventory inv = p.getInventory();
                final ItemStack[] items = inv.getContents();
                
                for (final WoodType w : WoodType.values()) {
                    logCounts.put(w, 0);
                    for (int i = 0; i < items.length; i++) {
                        final ItemStack item = items[i];
                        if (item == null) continue;
                        // Only exact log materials count, and each matching slot is emptied once
                        // its amount is added, e.g. stacks of 64 and 10 oak logs give 74.
                        if (item.getType() == w.logMaterial) {
                            logCounts.computeIfPresent(w, (k, v) -> v + item.getAmount());
                            inv.clear(i);
                        }
                    }
                }
                
                // When nothing matched, no slot was cleared, so the inventory is left as it was.
                if (logCounts.values().stream().allMatch(v -> v == 0)) {
                    p.sendMessage(ChatColor.RED + "It appears that you have no wood to convert in your inventory...");
                    return false;
                }

                for (final WoodType w : WoodType.values()) {
                    final int logCount = logCounts.get(w);
                    if (logCount != 0) {
                        p.sendMessage(ChatColor.GREEN + "You obtained X" + (4 * logCount) + " " + w.displayName);
                        // The drop point is 1.25 blocks ahead of the player's eyes along the look
                        // direction.
                        final Location loc = p.getEyeLocation().add(p.getLocation().getDirection().multiply(1.25f));
                        // The drops are split into full stacks plus a remainder: 74 logs give 296
                        // planks, dropped as 64, 64, 64, 64 and 40.
                        for (int n = 4 * logCount; n > 0; n -= 64)
                            p.getWorld().dropItem(loc, new ItemStack(w.planksMaterial, Math.min(n, 64)));
                    }
                }
                return true;
            } else {
                // Only players have an inventory to convert, so other senders fall through to
                // return false.
                sender.sendMessage(ChatColor.RED + "You cannot use this command from console!");
            }
            return false;
        });
    }
}
