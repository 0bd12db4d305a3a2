/*
 * Coroutine body that takes the pair waiting in AppState.pendingPair and clears that field. When a
 * pair was present, it hands the route "marriage/<profileA>/<profileB>" to navigator.m with
 * NavAction(16). invoke builds a fresh instance through create and runs invokeSuspend at once, so
 * the work finishes without suspending.
 */
package app.navigation;

import analysis.clash.PairTarget;

/**
 * Coroutine that opens the marriage page for a pair left in AppState.pendingPair.
 */
public final class MarriageProfileNavigator extends h5.BaseContinuation implements functions.Fn2 {
    public final O1.G_2 navigator;

    public MarriageProfileNavigator(O1.G_2 navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override // h5.BaseContinuation
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MarriageProfileNavigator(navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        MarriageProfileNavigator navigatorLambda = (MarriageProfileNavigator) create((kotlin.coroutines.Continuation) obj2, scope);
        b5.Unit unit = b5.Unit.INSTANCE;
        navigatorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // h5.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any shared state is touched.
        b5.ResultUtils.throwOnFailure(obj);
        PairTarget target = AppState.pendingPair;
        PairTarget pair = AppState.pendingPair;
        // consume the pending pair once
        AppState.pendingPair = null;
        // Because the field is cleared before the null check, a second run finds null and does
        // nothing; e.g. profiles "a1" and "b2" yield the route "marriage/a1/b2".
        if (pair != null) {
            O1.G_2 marriageProfileNavigator = this.navigator;
            String profile_a = pair.profileA;
            String profile_b = pair.profileB;
            // Throws if either profile id is null, and by then pendingPair has already been
            // cleared.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile_a, "profileA");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile_b, "profileB");
            StringBuilder sb = new StringBuilder("marriage/");
            sb.append(profile_a);
            sb.append("/");
            sb.append(profile_b);
            String route = sb.toString();
            marriageProfileNavigator.m(route, new app.fortune.compose.NavAction(16));
        }
        return b5.Unit.INSTANCE;
    }
}
