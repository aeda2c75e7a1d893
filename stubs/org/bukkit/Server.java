// Stands in for a Bukkit server.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Server {

    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Unlike Bukkit's Server interface, this stub reads plugin.yml itself, registers each
     * two-space-indented key as a command, and builds the main class by reflection.
     */
    public Server() throws Exception {
        String main = null;
        for (final String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (line.startsWith("main:")) main = line.substring(5).trim();
            if (line.matches("  \\S+:")) commands.put(line.trim().replace(":", ""), new Command());
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).enable(this);
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        final List<String> given = List.of(args);
        final ItemStack[] items = given.stream().filter(a -> a.contains(":")).map(a -> a.split(":"))
                .map(a -> new ItemStack(Material.valueOf(a[0]), Integer.parseInt(a[1]))).toArray(ItemStack[]::new);
        final CommandSender sender = given.contains("console") ? System.out::println
                : new Player(given, new PlayerInventory(items), new Location(0, 0, 0, new Vector(0, 0, 1)));
        new Server().getPluginCommand("wood").execute(sender, "wood", new String[0]);
    }
}
