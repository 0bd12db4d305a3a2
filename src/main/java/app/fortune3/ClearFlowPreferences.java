/*
 * A two-argument step that receives an editor of type D1.b_2. When run, it calls d on the login,
 * auth, member, profile and year-guide preference keys, and sets the flags
 * fortuneSubscriptionActive and fortuneMemberMock to Boolean.FALSE through e. a builds a fresh
 * instance holding the editor in L$0, h goes through a and then runs s on that instance, and s
 * reads the editor back from L$0.
 */
package app.fortune3;

public final class ClearFlowPreferences extends h5.i implements functions.Fn2 {
    public Object L$0;

    public ClearFlowPreferences(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ClearFlowPreferences clearFlowPreferences = new ClearFlowPreferences(2, continuation);
        clearFlowPreferences.L$0 = obj;
        return clearFlowPreferences;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        // a is what fills L$0 here; s run on an instance not made by a would find L$0 null and
        // fail at its first d call.
        ClearFlowPreferences clearFlowPreferences = (ClearFlowPreferences) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        clearFlowPreferences.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        prefEditor.d(PreferenceKeys.loginType);
        prefEditor.d(PreferenceKeys.userId);
        prefEditor.d(PreferenceKeys.authToken);
        prefEditor.d(PreferenceKeys.authRefreshToken);
        prefEditor.d(PreferenceKeys.authUserId);
        prefEditor.d(PreferenceKeys.authTokenExpiresAt);
        prefEditor.d(PreferenceKeys.authRefreshExpiresAt);
        prefEditor.d(PreferenceKeys.authNickName);
        // These two membership flags are written as false through e rather than passed to d like
        // the other keys.
        prefEditor.e(PreferenceKeys.fortuneSubscriptionActive, Boolean.FALSE);
        prefEditor.e(PreferenceKeys.fortuneMemberMock, Boolean.FALSE);
        prefEditor.d(PreferenceKeys.fortuneMemberProductCode);
        prefEditor.d(PreferenceKeys.fortuneMemberEndDate);
        prefEditor.d(PreferenceKeys.fortuneVipLevel);
        prefEditor.d(PreferenceKeys.defaultProfileId);
        prefEditor.d(PreferenceKeys.fortuneSelectedProfileId);
        prefEditor.d(PreferenceKeys.yearGuideUnlockedYears);
        return b5.A_2.a;
    }
}
