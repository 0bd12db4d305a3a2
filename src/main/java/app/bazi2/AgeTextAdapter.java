package app.bazi2;

/**
 * Rewords advice lines for readers under 18 with the swaps of DefaultLists.
 */
public abstract class AgeTextAdapter {
    public static final int ADULT_AGE = 18;

    public static boolean appliesTo(int age) {
        return age < ADULT_AGE;
    }

    public static String adapt(String line) {
        String text = line;
        for (String[] swap : DefaultLists.items) {
            text = text.replace(swap[0], swap[1]);
        }
        return text;
    }
}
