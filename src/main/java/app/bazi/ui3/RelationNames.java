package app.bazi.ui3;

/**
 * The knowledge-base name of a branch relation term: the shown text without its section prefix
 * and blanks.
 */
public abstract class RelationNames {

    public static String normalize(String raw) {
        String name = y5.n_2.v1(raw).toString();
        int colon = name.indexOf('\uff1a');
        if (colon >= 0) {
            name = name.substring(colon + 1);
        }
        name = name.replace(" ", "").replace("\u00b7", "");
        return name.isEmpty() ? null : name;
    }
}
