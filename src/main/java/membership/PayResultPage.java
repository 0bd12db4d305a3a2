/*
 * Result pages that showPayConfirm switches on by ordinal, in declared order.
 */
package membership;

public enum PayResultPage {
    CHECKOUT,
    SUCCESS,
    FAILED,
    PROCESSING
}
