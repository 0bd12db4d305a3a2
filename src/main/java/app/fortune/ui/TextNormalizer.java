/*
 * Cleans raw multi-line text: it unifies line endings and trims the result. When the text opens
 * with one of six fixed section tags, every tag is replaced by a blank line and any extra blank
 * lines are squeezed out.
 */
package app.fortune.ui;

public abstract class TextNormalizer {
    /**
     * A fixed list of six tags. clean rewrites only text whose start matches one of them.
     */
    public static final java.util.List prefixTags = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"【大运底色】", "【前五年】", "【后五年】", "【流年底色】", "【与大运叠加】", "【年度总策略】"});

    // Normalizes line endings and, when a section tag matches, turns every tag into a paragraph break.
    public static java.lang.String clean(java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "raw");
        // Only CRLF pairs become LF, so a lone CR is kept. Trimming happens before the tag test,
        // so leading whitespace cannot hide a tag.
        java.lang.String obj = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(str, "\r\n", "\n", false)).toString();
        if (text.StringUtils.isEmpty(obj)) {
            return obj;
        }
        java.util.List list = prefixTags;
        boolean isCollection = list instanceof java.util.Collection;
        boolean hasTag = false;
        if (!isCollection || !((java.util.Collection) list).isEmpty()) {
            java.util.Iterator it = list.iterator();
            while (it.hasNext()) {
                if (kotlin.text.StringsKt.startsWith(obj, (java.lang.String) it.next(), false)) {
                    hasTag = true;
                    break;
                }
            }
        }
        // If no tag opens the text, any tags appearing later in it are left as they are.
        if (!hasTag) {
            return obj;
        }
        java.util.Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            obj = kotlin.text.StringsKt.replace(obj, (java.lang.String) it2.next(), "\n\n", false);
        }
        // Example: "【前五年】A\n【后五年】B" becomes "\n\nA\n\n\nB". The run of three newlines collapses to
        // two, and the final trim gives "A\n\nB".
        java.util.regex.Pattern compile = java.util.regex.Pattern.compile("\n{3,}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        java.lang.String replaceAll = compile.matcher(obj).replaceAll("\n\n");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return kotlin.text.StringsKt.trim(replaceAll).toString();
    }
}
