package app.fortune.bazi;

/**
 * The flow layer a selection is made in.
 */
public enum SelectionScope {
    DAYUN, LIUNIAN, LIUYUE, LIURI
}
