/*
 * Four yao kinds, each with a yang flag that is true for YOUNG_YANG and OLD_YANG.
 */
package fortune.model;

public enum YaoType {
    OLD_YIN(false),
    YOUNG_YANG(true),
    YOUNG_YIN(false),
    OLD_YANG(true);
    
    public final boolean yang;

    private YaoType(boolean z) {
        this.yang = z;
    }
}
