// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private Server server;

    /**
     * Abstract here, while Bukkit gives onEnable an empty default body.
     */
    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public void enable(Server server) {
        this.server = server;
        onEnable();
    }
}
