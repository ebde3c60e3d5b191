// Stand-in for the Bukkit API, not the real one.
package org.bukkit.boss;

import org.bukkit.entity.Player;

public class BossBar {
    private final String bar;

    public BossBar(String title, BarColor color, BarStyle style) {
        bar = color + " " + style + " bar: " + title;
    }

    /**
     * This stub only prints a line; no bar is shown.
     */
    public void addPlayer(Player player) {
        System.out.println(player.getName() + " sees " + bar);
    }

    public void removePlayer(Player player) {
        System.out.println(player.getName() + " no longer sees " + bar);
    }
}
