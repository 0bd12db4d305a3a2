package app.bazi.ui;

/**
 * Another name of ShareTarget; its constants are instances of this class.
 */
public final class NamingQuery extends ShareMode {
    NamingQuery(String name, int ordinal) {
        super(name, ordinal);
    }
}
