/*
 * Three-valued tone for a fortune reading: auspicious, inauspicious or neutral.
 */
package app.bazi.ui3;

public enum FortuneTone {
    AUSPICIOUS,
    INAUSPICIOUS,
    NEUTRAL
}
