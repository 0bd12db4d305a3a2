/*
 * Two kinds of content: a dayun capsule or a year summary.
 */
package app.flow;

public enum LiuyueContentType {
    DAYUN_CAPSULE,
    YEAR_SUMMARY
}
