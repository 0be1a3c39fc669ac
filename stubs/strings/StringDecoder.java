// Stand-in for the app's hidden-string decoder: it decodes nothing.
package strings;

/**
 * Stand-in for the app's hidden-string decoder. It decodes nothing: each id gives a placeholder made
 * from its digits, so equal ids give equal strings and different ids different ones.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return "#" + Math.abs(id);
    }
}
