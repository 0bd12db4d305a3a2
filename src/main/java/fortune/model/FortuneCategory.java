/*
 * Four fortune categories; declaration order fixes each ordinal, with CAREER at 0.
 */
package fortune.model;

public enum FortuneCategory {
    CAREER,
    HEALTH,
    MARRIAGE,
    PREFERENCE,
}
