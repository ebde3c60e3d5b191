/*
 * Looks up a string value in the plugin's configuration by its path key.
 */
package main.java.me.heraldry.barmessages.Utils;

import main.java.me.heraldry.barmessages.Main;

public class getConfig {

    public static String getConfig(String text){
        return Main.getInstance().getConfig().getString(text);
    }
}
