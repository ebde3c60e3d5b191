// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

import org.bukkit.boss.*;

public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
        return new BossBar(title, color, style);
    }
}
