package main.java.me.heraldry.barmessages.Utils;

import java.util.Arrays;

public class stringBuilder {

    /**
     * All the words, one space apart.
     */
    public static String buildStringDefault(String[] args){
        return String.join(" ", args);
    }

    /**
     * The words after the seconds.
     */
    public static String buildStringTimed(String[] args){
        return buildStringDefault(Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * The words after the seconds and the colour.
     */
    public static String buildStringColour(String[] args){
        return buildStringDefault(Arrays.copyOfRange(args, 2, args.length));
    }
}
