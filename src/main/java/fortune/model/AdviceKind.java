/*
 * Three advice categories, each carrying a fixed Chinese display label that callers read through
 * the public label field.
 */
package fortune.model;

/** 建议类型：身份 / 变现 / 风险。 */
public enum AdviceKind {
    IDENTITY("身份"),
    MONETIZE("变现"),
    RISK("风险");
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    
    private AdviceKind(java.lang.String label) {
        this.label = label;
    }
}
