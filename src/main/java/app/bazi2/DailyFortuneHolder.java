/*
 * Wraps one required FortuneReportBuilder in a final field; the constructor rejects null.
 */
package app.bazi2;

import app.fortune9.FortuneReportBuilder;
import kotlin.jvm.internal.Intrinsics;

/** 每日解读持有。 */
public final class DailyFortuneHolder {
    public final FortuneReportBuilder dailyFortuneEngine;

    public DailyFortuneHolder(FortuneReportBuilder dailyFortuneEngine) {
        Intrinsics.checkNotNullParameter(dailyFortuneEngine, "dailyFortuneEngine");
        this.dailyFortuneEngine = dailyFortuneEngine;
    }
}
