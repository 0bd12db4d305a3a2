/*
 * Gives a numeric score for one named dimension per call.
 */
package app.bazi2;

public interface ScoreSource {
    double scoreOf(String dimension);
}
