package app.common;

/**
 * Display text of a chip label: the label without surrounding blanks.
 */
public abstract class LabelFormatter {

    public static String format(String label) {
        return label == null ? "" : y5.n_2.v1(label).toString();
    }
}
