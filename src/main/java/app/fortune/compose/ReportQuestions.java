/*
 * Two fixed lists of three suggested questions each. ReportBuilder uses alternateQuestions for the
 * status with ordinal 2 and defaultQuestions otherwise.
 */
package app.fortune.compose;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ReportQuestions {
    public static final List defaultQuestions = CollectionsKt.listOf(new String[]{"我正缘长什么样？", "我什么时候能脱单？", "未来配偶是做什么的？"});
    public static final List alternateQuestions = CollectionsKt.listOf(new String[]{"我下一段缘分什么时候来？", "下一段和上一段会有什么不一样？", "我现在该做点什么准备？"});
}
