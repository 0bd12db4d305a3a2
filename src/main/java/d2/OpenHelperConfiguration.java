package d2;

import B.v_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHelperConfiguration {
    public final v_2 c;
    public final Context a;
    public final String b;

    /**
     * Only context and callback go through Intrinsics.checkNotNullParameter; name is stored without that check.
     */
    public OpenHelperConfiguration(Context context, String name, v_2 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
