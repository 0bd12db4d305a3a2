package app.bazi.ui;

/**
 * Another name of ShareTarget.
 */
public class ShareMode extends ShareTarget {
    ShareMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
