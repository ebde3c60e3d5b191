package main.java.me.heraldry.barmessages.Utils;

public class isInt {

    /**
     * True when Integer.valueOf accepts the word: "5" and "-3" are numbers, "5s" and a number too
     * large for an int are not.
     */
    public static boolean isInt(String text){
        try {
            Integer.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
