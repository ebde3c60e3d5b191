/*
 * Shows a boss bar with colour-translated text to a single player and removes it after a delay.
 * All three overloads build the bar, add the player and start a repeating task. They differ only
 * in whether the duration and colour come from the call or from the DefaultBar settings, which are
 * read into static fields once when the class loads.
 */
package main.java.me.heraldry.barmessages.Utils;

import main.java.me.heraldry.barmessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class barCreation {

    /**
     * Colour and style are upper-cased and passed to valueOf, so the config must name a BarColor
     * or BarStyle constant.
     */
    static String colour = Main.getInstance().getConfig().getString("DefaultBar.Colour");
    static String style = Main.getInstance().getConfig().getString("DefaultBar.Style");
    static Integer time = Main.getInstance().getConfig().getInt("DefaultBar.Time");

    public static void createBar(String text, Player player){
        BossBar createdBar = Bukkit.createBossBar(getColour.getColour(text), BarColor.valueOf(colour.toUpperCase()), BarStyle.valueOf(style.toUpperCase()));
        createdBar.addPlayer(player);
        // The task first runs at once, raising i to 1. Its next run, 20*time ticks later, removes
        // the player and cancels, so time=5 shows the bar for 100 ticks, about five seconds.
        new BukkitRunnable() {

            int i = 0;
            public void run() {
                if (i == 1) {
                    createdBar.removePlayer(player);
                    cancel();
                }
                i++;
            }
        }.runTaskTimer(Main.getInstance(), 0, 20*time);
    }

    /**
     * The time parameter shadows the DefaultBar.Time field.
     */
    public static void createBar(String text, Player player, int time){
        BossBar createdBar = Bukkit.createBossBar(getColour.getColour(text), BarColor.valueOf(colour.toUpperCase()), BarStyle.valueOf(style.toUpperCase()));
        createdBar.addPlayer(player);
        new BukkitRunnable() {

            int i = 0;
            public void run() {
                if (i == 1) {
                    createdBar.removePlayer(player);
                    cancel();
                }
                i++;
            }
        }.runTaskTimer(Main.getInstance(), 0, 20*time);
    }

    /**
     * The colour parameter shadows the static colour; the style still comes from config.
     */
    public static void createBar(String text, Player player, int time, String colour){
        BossBar createdBar = Bukkit.createBossBar(getColour.getColour(text), BarColor.valueOf(colour.toUpperCase()), BarStyle.valueOf(style.toUpperCase()));
        createdBar.addPlayer(player);
        new BukkitRunnable() {

            int i = 0;
            public void run() {
                if (i == 1) {
                    createdBar.removePlayer(player);
                    cancel();
                }
                i++;
            }
        }.runTaskTimer(Main.getInstance(), 0, 20*time);
    }
}
