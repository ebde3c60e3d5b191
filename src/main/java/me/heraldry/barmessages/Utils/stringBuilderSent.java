package main.java.me.heraldry.barmessages.Utils;

import java.util.Arrays;

public class stringBuilderSent {

    /**
     * Each method reads the words after "send <player>" as stringBuilder reads a bar of one's own.
     */
    public static String buildStringDefault(String[] args){
        return stringBuilder.buildStringDefault(afterTarget(args));
    }

    public static String buildStringTimed(String[] args){
        return stringBuilder.buildStringTimed(afterTarget(args));
    }

    public static String buildStringColour(String[] args){
        return stringBuilder.buildStringColour(afterTarget(args));
    }

    private static String[] afterTarget(String[] args){
        return Arrays.copyOfRange(args, 2, args.length);
    }
}
