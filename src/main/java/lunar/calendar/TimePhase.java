package lunar.calendar;

// 阶段划分
public enum TimePhase {
    /**
     * Constants run from past to future, so ordinal and compareTo follow that order.
     */
    PAST,    // 已过去
    CURRENT, // 当前
    FUTURE   // 待到来
}
