package main.java.me.heraldry.barmessages;

import main.java.me.heraldry.barmessages.Commands.CommandBmsg;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance(){
        return instance;
    }

    /**
     * The instance is set first: CommandBmsg and barCreation read the config through it.
     */
    @Override
    public void onEnable(){
        instance = this;
        saveDefaultConfig();
        getCommand("BarMessage").setExecutor(new CommandBmsg());
    }
}
