// Stand-in for a Minecraft server, not the real one: it enables the plug-in and reads lines from standard input.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.enable(description);
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public void type(String line) {
        String[] words = line.trim().split("\\s+");
        String[] args = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        if (words[0].equals("join") && words.length > 1) {
            players.put(words[1].toLowerCase(), new Player(words[1], List.of(args)));
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
        try {
            Command command = plugin.getCommand(words[1]);
            // Unlike a real server, a false return from onCommand is ignored here, so no usage
            // message is ever printed.
            command.getExecutor().onCommand(sender, command, words[1], args);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(line);
        }
    }
}
