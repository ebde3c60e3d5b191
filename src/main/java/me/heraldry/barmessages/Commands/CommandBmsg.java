/*
 * Handles the BarMessage command, turning its arguments into boss-bar messages for the sender or
 * for another online player. Configuration texts and the time cap are read once into fields when
 * the executor is built. onCommand then checks permissions, picks a branch by the shape of the
 * arguments, and hands the text, duration and colour to barCreation. A numeric first argument
 * means a timed message to oneself, "send" targets a named player, and any other word starts an
 * untimed message. Malformed input falls back to the usage list by calling onCommand again with no
 * arguments.
 */
package main.java.me.heraldry.barmessages.Commands;

import java.util.List;

import main.java.me.heraldry.barmessages.Main;
import main.java.me.heraldry.barmessages.Utils.barCreation;
import main.java.me.heraldry.barmessages.Utils.getColour;
import main.java.me.heraldry.barmessages.Utils.isInt;
import main.java.me.heraldry.barmessages.Utils.stringBuilder;
import main.java.me.heraldry.barmessages.Utils.stringBuilderSent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBmsg implements CommandExecutor{
    /**
     * Each line of BarMessage-Info is sent, colour-translated, as the usage list when no arguments
     * are given.
     */
    List<String> list = Main.getInstance().getConfig().getStringList("BarMessage-Info");
    String Prefix = Main.getInstance().getConfig().getString("Prefix");
    String PlayerOnlyError = Main.getInstance().getConfig().getString("Player-Only-Error");
    String PlayerPermissionError = Main.getInstance().getConfig().getString("Player-Permission-Error");
    int Max = Main.getInstance().getConfig().getInt("Max-Time");
    /**
     * The {MaxTime} placeholder is filled from Max-Time, so with a cap of 60 the error text shows
     * 60.
     */
    String MaxTimeError = Main.getInstance().getConfig().getString("Max-Time-Error").replace("{MaxTime}", String.valueOf(Max));

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // A non-player sender of BarMessage only gets the player-only message; everything below
        // casts the sender to Player.
        if (cmd.getName().equalsIgnoreCase("BarMessage") && !(sender instanceof Player)) {
            sender.sendMessage(Prefix + " " + PlayerOnlyError);
            return true;
        }
        Player player = (Player) sender;
        if (!player.hasPermission("BarMessage.Use")) {
            player.sendMessage(getColour.getColour(Prefix + " " + PlayerPermissionError));
            return true;
        }
        if (args.length == 0) {
            for (String item : list){
                player.sendMessage(getColour.getColour(item));
            }
            return true;
        }
        if (args.length > 0) {
            // "info" on its own prints the about text; with more words it drops through to the
            // checks below.
            if(args[0].equalsIgnoreCase("info") && args.length < 2 ) {
                player.sendMessage(getColour.getColour(" &f&l-&7&l=&8&l[&9&l+&8&l]&7&l=&f&l&m-&r &7&l=&f&l&m-&7&l=&f&l&m-&7&l= &f&l[&9&lBarMessage&f&l] &7&l=&f&l&m-&7&l=&f&l&m-&7&l= &f&l&m-&7&l=&8&l[&9&l+&8&l]&7=&f-"));
                player.sendMessage(getColour.getColour(" &9This plugin allows users to send messages Via BossBars"));
                player.sendMessage(getColour.getColour(" &9Plugin coded by &7&lBarDev"));
                player.sendMessage(getColour.getColour(" &7https://plugins.example/members/bardev/"));
                return true;
            }
            if (!isInt.isInt(args[0])){
                if (args[0].equalsIgnoreCase("send")){
                    if (!player.hasPermission("BarMessage.Send")){
                        player.sendMessage(getColour.getColour(Prefix + " " + PlayerPermissionError));
                        return true;
                    }
                    // && binds tighter than ||, so "send Steve 10" (a numeric time but no text)
                    // shows the usage list, while "send Steve hi" is enough.
                    if (args.length < 3 || isInt.isInt(args[2]) && args.length < 4) {
                        return onCommand(sender, cmd, commandLabel, new String[0]);
                    }
                    Player target = Bukkit.getServer().getPlayer(args[1]);
                    if (target == null) {
                        sender.sendMessage(getColour.getColour(Prefix + " &cThat player is not online."));
                        return true;
                    }
                    // A non-numeric third word starts the message, so the default duration and
                    // colour apply.
                    if (!isInt.isInt(args[2])) {
                        barCreation.createBar(stringBuilderSent.buildStringDefault(args), target);
                        return true;
                    }
                    if (Integer.valueOf(args[2]) > Max) {
                        sender.sendMessage(getColour.getColour(Prefix + " " + MaxTimeError));
                        return true;
                    }
                    // Only the seven names here are taken as a colour, so upper-casing them below
                    // gives a valid bar colour; any other fourth word is message text and the
                    // default colour is kept.
                    if (!args[3].equalsIgnoreCase("BLUE") && !args[3].equalsIgnoreCase("GREEN") && !args[3].equalsIgnoreCase("PINK") && !args[3].equalsIgnoreCase("PURPLE") && !args[3].equalsIgnoreCase("RED") && !args[3].equalsIgnoreCase("WHITE") && !args[3].equalsIgnoreCase("YELLOW")) {
                        barCreation.createBar(stringBuilderSent.buildStringTimed(args), target, Integer.valueOf(args[2]));
                        return true;
                    }
                    barCreation.createBar(stringBuilderSent.buildStringColour(args), target, Integer.valueOf(args[2]), args[3].toUpperCase());
                    return true;
                }
                // Any other leading word starts a self message with the default bar; on this path
                // the only permission checked is BarMessage.Use.
                barCreation.createBar(stringBuilder.buildStringDefault(args), player);
                return true;
            }
            if (!player.hasPermission("BarMessage.Self")){
                player.sendMessage(getColour.getColour(Prefix + " " + PlayerPermissionError));
                return true;
            }
            // The cap is checked before the length, so "/bmsg 999" with a cap of 60 reports the
            // time error rather than the usage list.
            if(Integer.valueOf(args[0]) > Max) {
                sender.sendMessage(getColour.getColour(Prefix + " " + MaxTimeError));
                return true;
            }
            if (args.length < 2) {
                return onCommand(sender, cmd, commandLabel, new String[0]);
            }
            // This is the same colour test as the send branch, shifted one place left because
            // there is no target name.
            if (!args[1].equalsIgnoreCase("BLUE") && !args[1].equalsIgnoreCase("GREEN") && !args[1].equalsIgnoreCase("PINK") && !args[1].equalsIgnoreCase("PURPLE") && !args[1].equalsIgnoreCase("RED") && !args[1].equalsIgnoreCase("WHITE") && !args[1].equalsIgnoreCase("YELLOW")) {
                 barCreation.createBar(stringBuilder.buildStringTimed(args), player, Integer.valueOf(args[0]));
                return true;
            }
            barCreation.createBar(stringBuilder.buildStringColour(args), player, Integer.valueOf(args[0]), args[1].toUpperCase());
            return true;
        }
        return true;
    }
}
