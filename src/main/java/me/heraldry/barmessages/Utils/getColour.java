/*
 * Translates '&' colour codes in text into Minecraft formatting codes.
 */
package main.java.me.heraldry.barmessages.Utils;

import org.bukkit.ChatColor;

public class getColour {

    public static String getColour(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
