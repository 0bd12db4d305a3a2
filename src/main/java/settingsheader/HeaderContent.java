package settingsheader;

import android.content.Context;

/**
 * Header of the about-and-help list: the app's name and installed version.
 */
public final class HeaderContent implements functions.Fn2 {
    public final Object taskScope;
    public final store.PreferenceStore store;
    public final Context context;
    public final Object firstValue;
    public final Object secondValue;
    public final int kind;

    public HeaderContent(Object taskScope, store.PreferenceStore store, Context context, Object firstValue, Object secondValue, int kind) {
        this.taskScope = taskScope;
        this.store = store;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String version;
            try {
                version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = null;
            }
            R.o5.b("版本 " + (version == null ? "" : version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
