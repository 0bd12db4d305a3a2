/*
 * Two-way result that showDetailList compares with PAST to choose past-year card colours.
 */
package app.fortune.compose;

/** 事件相对于当前年份的过去/未来 */
public enum TimeRelation {
    PAST, FUTURE
}
