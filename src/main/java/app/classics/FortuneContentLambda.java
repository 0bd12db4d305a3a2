/*
 * Composable body of the coin-cast page. It reads the casting flag, remaining count, result items,
 * selected day entry and outcome from shared state holders, then draws the header, the cast list,
 * and the result section when no cast is running and the outcome is a success. Cast is the only
 * path that starts a cast: it sets the casting flag, then hands every shared holder to a
 * DailyQuotaSync that launchCast runs. That sync can update the items, detail, remaining count,
 * outcome and flag. Share passes the chosen result, the context, the decoration and the poster
 * state to shareResult.
 */
package app.classics;

import android.content.Context;

import app.dice.CastLauncherKt;
import app.dice.CastSuccess;
import app.dice.DailyQuota;
import app.dice.DailyQuotaSync;
import app.dice.DayEntry;
import app.dice.FortuneScreenKt;
import app.dice.JinQianCastResult;
import app.dice.LastCastStore;
import app.poster.DecorationData;

import java.util.List;

/**
 * Body of the coin-cast (金钱课) page: the header, the six-line cast card with its cast button,
 * then the result of the last cast with its share and cast-again buttons. A cast runs only while
 * none is running and today's casts are not used up.
 */
public final class FortuneContentLambda implements functions.Fn3 {
    public final r.c_2 animatable;
    public final DailyQuota dailyQuota;
    public final V.d0_2 remainingState;
    public final V.Y_2 outcomeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LastCastStore lastCastStore;
    public final DecorationData decoration;
    public final V.Y_2 itemsState;
    public final V.Y_2 detailState;
    public final V.Y_2 castingState;
    public final V.Y_2 posterState;

    public FortuneContentLambda(r.c_2 animatable, DailyQuota dailyQuota, V.d0_2 remainingState, V.Y_2 outcomeState, kotlinx.coroutines.CoroutineScope scope,
            Context context, LastCastStore lastCastStore, DecorationData decoration, V.Y_2 itemsState, V.Y_2 detailState, V.Y_2 castingState,
            V.Y_2 posterState) {
        this.animatable = animatable;
        this.dailyQuota = dailyQuota;
        this.remainingState = remainingState;
        this.outcomeState = outcomeState;
        this.scope = scope;
        this.context = context;
        this.lastCastStore = lastCastStore;
        this.decoration = decoration;
        this.itemsState = itemsState;
        this.detailState = detailState;
        this.castingState = castingState;
        this.posterState = posterState;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            boolean casting = Boolean.TRUE.equals(this.castingState.getValue());
            int remaining = this.remainingState.getIntValue();
            // A new Cast is created on each recomposition, but it reads state only when clicked,
            // so its guard sees the values at click time.
            p5.a_2 onCast = new Cast(this);
            FortuneScreenKt.MoneyHeader(0, composer);
            Object items = this.itemsState.getValue();
            // If itemsState holds anything other than a List, including null, the list falls back
            // to c5.u_2.a.
            FortuneScreenKt.ShowResultList(items instanceof List ? (List) items : c5.u_2.a, (DayEntry) this.detailState.getValue(), casting, remaining, 0f,
                    onCast, composer, 0);
            Object outcome = this.outcomeState.getValue();
            // The result section is hidden while a cast runs, so an older outcome is not shown
            // during a new cast. An outcome that is not a CastSuccess, including null, shows
            // nothing here.
            if (!casting && outcome instanceof CastSuccess) {
                JinQianCastResult cast = ((CastSuccess) outcome).cast;
                FortuneScreenKt.ResultHeader(cast, composer, 0);
                FortuneScreenKt.ActionButtons(cast, remaining, new Share(this, cast), onCast, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    static final class Cast implements functions.Fn0 {
        final FortuneContentLambda page;

        Cast(FortuneContentLambda page) {
            this.page = page;
        }

        @Override
        public final Object c() {
            FortuneContentLambda p = this.page;
            // A tap while a cast is running, or when the remaining count is 0 or negative, returns
            // without launching. For example, remaining 0 returns at once.
            if (Boolean.TRUE.equals(p.castingState.getValue()) || p.remainingState.getIntValue() <= 0) {
                return b5.A_2.a;
            }
            // The flag is set before launching, so a quick second tap hits the guard even before
            // the coroutine starts.
            p.castingState.setValue(Boolean.TRUE);
            DailyQuotaSync sync = new DailyQuotaSync(p.context, p.dailyQuota, p.lastCastStore, p.animatable, p.itemsState, p.detailState,
                    p.remainingState, p.outcomeState, p.castingState);
            CastLauncherKt.launchCast(p.scope, sync, p.castingState);
            return b5.A_2.a;
        }
    }

    static final class Share implements functions.Fn0 {
        final FortuneContentLambda page;
        final JinQianCastResult cast;

        Share(FortuneContentLambda page, JinQianCastResult cast) {
            this.page = page;
            this.cast = cast;
        }

        @Override
        public final Object c() {
            // Shares the cast captured when this button was composed, not whatever outcomeState
            // holds at click time.
            FortuneScreenKt.shareResult(this.page.context, this.page.decoration, this.page.posterState, this.cast);
            return b5.A_2.a;
        }
    }
}
