/*
 * Names three display modes, NONE, FULL and ZONGLUN_THIRD, in that ordinal order.
 */
package app.bazi.ui3;

public enum ZongLunDisplay {
    NONE,
    FULL,
    ZONGLUN_THIRD;

    ZongLunDisplay() {
    }
}
