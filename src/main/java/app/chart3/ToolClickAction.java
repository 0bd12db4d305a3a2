/*
 * Click handler that runs an optional p5.a_2 action. Kinds 0 to 3 behave the same, while any other
 * kind first logs an analytics event for a daily tool call to action.
 */
package app.chart3;

import android.os.Bundle;

import app.collect.AppHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ToolClickAction implements functions.Fn0 {
    public final int kind;
    /**
     * Kinds 0 to 3 check it for null and do nothing when it is absent; the default branch calls it
     * directly.
     */
    public final p5.a_2 onClick;

    public ToolClickAction(int kind, p5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Cases 0 to 3 each do the same thing: invoke onClick if it is set, then return the
            // shared unit value.
            case 0:
                {
                    p5.a_2 onClick = this.onClick;
                    if (onClick != null) {
                        onClick.c();
                    }
                    return b5.A_2.a;
                }
            case 1:
                {
                    p5.a_2 onClick = this.onClick;
                    if (onClick != null) {
                        onClick.c();
                    }
                    return b5.A_2.a;
                }
            case 2:
                {
                    p5.a_2 onClick = this.onClick;
                    if (onClick != null) {
                        onClick.c();
                    }
                    return b5.A_2.a;
                }
            case 3:
                {
                    p5.a_2 onClick = this.onClick;
                    if (onClick != null) {
                        onClick.c();
                    }
                    return b5.A_2.a;
                }
            default:
                {
                    // log the call-to-action event before running the click handler
                    Bundle bundle = new Bundle();
                    // Both event parameters are fixed strings, so every click through this branch
                    // logs the same tool_id and cta values.
                    bundle.putString("tool_id", "shengxiao_match");
                    bundle.putString("cta", "telsatra");
                    FirebaseAnalytics analytics = AppHelpers.analytics;
                    // Logging is skipped when AppHelpers.analytics is null, but onClick still runs
                    // afterwards.
                    if (analytics != null) {
                        analytics.a.d(null, "daily_tool_cta", bundle, false);
                    }
                    this.onClick.c();
                    return b5.A_2.a;
                }
        }
    }
}
