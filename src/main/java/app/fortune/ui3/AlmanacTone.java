/*
 * Four tone kinds, of which HomeKeywordTag uses only NEUTRAL.
 */
package app.fortune.ui3;

public enum AlmanacTone {
    YI,
    JI,
    TIP,
    NEUTRAL
}
