/*
 * Four levels with ordinals from 0 (LACKING) to 3 (STRONG), in declared order.
 */
package app.bazi2;

public enum InterpretPaidDetail {
    LACKING,
    WEAK,
    BALANCED,
    STRONG
}
