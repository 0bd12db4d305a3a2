package app.support;

import android.content.Context;

/**
 * Holds the context a composable was first composed with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
