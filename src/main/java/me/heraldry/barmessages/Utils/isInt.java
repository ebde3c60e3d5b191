package main.java.me.heraldry.barmessages.Utils;

public class isInt {

    /**
     * True when Integer.valueOf accepts the word, so a number too large for an int is text.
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
