/*
 * Holds the scope, API client, context and two state holders for a check-update action. When c()
 * runs and the checking flag is false, it sets the flag to true and hands a VersionCheckCoroutine
 * built from the same holders to B5.E_2.x. While the flag stays true, further calls do nothing.
 */
package app.archive;

import android.content.Context;

import app.fortune6.ApiClient;

public final class CheckUpdateFunction extends q5.h_2 implements functions.Fn0 {
    public final V.Y_2 checking;
    public final Context context;
    public final V.Y_2 updateState;
    public final ApiClient apiClient;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CheckUpdateFunction(kotlinx.coroutines.CoroutineScope scope, V.Y_2 checking, ApiClient apiClient, V.Y_2 updateState, Context context) {
        super(0, q5.i.class, "checkUpdate", "AboutScreen$checkUpdate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/obvera/data/remote/FortuneAppApiClient;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.scope = scope;
        this.checking = checking;
        this.apiClient = apiClient;
        this.updateState = updateState;
        this.context = context;
    }

    @Override
    public final Object c() {
        V.Y_2 checkingState = this.checking;
        // 已在检查中则忽略重复点击
        if (!((Boolean) checkingState.getValue())) {
            // The flag is set before the hand-off, so a call arriving in between already sees
            // true.
            checkingState.setValue(true);
            // The coroutine receives checkingState itself, not a copy of its value, so it can
            // write to the same flag this method reads.
            B5.E_2.x(this.scope, null, 0, new VersionCheckCoroutine(this.apiClient, checkingState, this.updateState, this.context, null), 3);
        }
        return b5.A_2.a;
    }
}
