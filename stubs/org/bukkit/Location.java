// Stands in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(double x, double y, double z, Vector direction) {

    public Location add(Vector v) {
        return new Location(x + v.x(), y + v.y(), z + v.z(), direction);
    }

    /**
     * Returns the stored vector, whereas Bukkit computes the direction from yaw and pitch.
     */
    public Vector getDirection() {
        return direction;
    }
}
