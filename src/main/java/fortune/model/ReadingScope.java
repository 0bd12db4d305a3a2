/*
 * Four reading granularities, from decade down to day, each with a fixed Chinese label read
 * through the label field.
 */
package fortune.model;

/** 解读粒度：十年大运 / 本年运势 / 本月运势 / 今日运势 */
public enum ReadingScope {
    DAYUN("十年大运解读"),
    LIUNIAN("本年运势解读"),
    LIUYUE("本月运势解读"),
    DAILY("今日运势解读");
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String label;
    
    private ReadingScope(java.lang.String label) {
        this.label = label;
    }
}
