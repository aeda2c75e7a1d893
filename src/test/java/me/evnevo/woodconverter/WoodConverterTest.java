/*
 * Runs the wood command through the stub server's main and compares everything it prints with the
 * expected text. Arguments containing a colon become inventory stacks, "console" picks a console
 * sender, and any other argument is a player permission.
 */
package me.evnevo.woodconverter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class WoodConverterTest {

    /**
     * Standard out is pointed at a fresh buffer on each call and never restored, so the result
     * holds only what this one run printed.
     */
    private static String run(String... args) throws Exception {
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Server.main(args);
        return printed.toString();
    }

    @Test
    public void convertsEveryLogStack() throws Exception {
        // Worked numbers: 10 + 7 oak logs give 68 planks, which drop as 64 then 4, and 3 birch
        // logs give 12. The eye sits at (0, 1.62, 0), and z 1.25 lies along the facing (0, 0, 1).
        // Slot 3, which holds planks, is never emptied.
        assertEquals("Emptied slot 0\nEmptied slot 2\nEmptied slot 1\n"
                + ChatColor.GREEN + "You obtained X68 Oak Planks\nDropped 64 OAK_PLANKS at 0.0, 1.62, 1.25\n"
                + "Dropped 4 OAK_PLANKS at 0.0, 1.62, 1.25\n"
                + ChatColor.GREEN + "You obtained X12 Birch Planks\nDropped 12 BIRCH_PLANKS at 0.0, 1.62, 1.25\n",
                run("wood.give", "OAK_LOG:10", "BIRCH_LOG:3", "OAK_LOG:7", "OAK_PLANKS:5"));
    }

    @Test
    public void refusesWithoutPermissionOrLogsAndFromConsole() throws Exception {
        // Three separate runs are joined: no wood.give permission, planks but no logs, and a
        // console sender.
        assertEquals(ChatColor.RED + "You are missing permissions for this command!\n" + ChatColor.RED
                + "It appears that you have no wood to convert in your inventory...\n" + ChatColor.RED
                + "You cannot use this command from console!\n",
                run("OAK_LOG:1") + run("wood.give", "OAK_PLANKS:5") + run("console"));
    }
}
