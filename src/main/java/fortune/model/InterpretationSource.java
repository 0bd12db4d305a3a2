/*
 * Two sources for an interpretation; copy falls back to LOCAL.
 */
package fortune.model;

// 解读来源
public enum InterpretationSource {
    LOCAL,
    CLOUD;
}
