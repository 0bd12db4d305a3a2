/*
 * Declares three constants, DAYUN, LIUNIAN and LIUYUE, with ordinals 0 to 2.
 */
package fortune.model;

public enum FortuneCycle {
    DAYUN,
    LIUNIAN,
    LIUYUE;
}
