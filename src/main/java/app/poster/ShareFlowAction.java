/*
 * No-argument action with two behaviours picked by kind, which depends on the constructor that
 * built it. Kind 0 starts a ShareImageFlow in the given coroutine scope. Kind 1 handles a pick in
 * a fortune flow, opening a reading or reporting a scope or index, then sets the pending state to
 * null. The Object fields hold values of different types depending on kind, so each field must be
 * cast back by kind.
 */
package app.poster;

import B5.E_2;

import fortune.model.ChartResult;
import fortune.model.ReadingScope;

import V.Y_2;
import V.d0_2;

import app.bazi.ui2.FlowState;
import app.bazi.ui2.FortuneComponents;
import app.bazi.ui2.FortuneLevel;
import app.bazi.ui2.ReadingScopes;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ShareFlowAction implements functions.Fn0 {
    public final int kind;
    public final Object source;
    public final Context context;
    public final Object activity;
    public final Object state;
    public final Object valueState;
    public final Function1 onSuccess;
    public final Object cacheName;
    public final Object caption;
    public final Object onFailure;

    /**
     * Kind 0: the fields don't match their roles here; onSuccess holds onStart, cacheName holds
     * the file prefix and caption holds the title.
     */
    public ShareFlowAction(CoroutineScope scope, Context context, Activity activity, d0.d_2 shareImageHolder, Function0 currentYearProvider, Function1 onStart, String filePrefix, String title, Function1 onFailure) {
        this.kind = 0;
        this.source = scope;
        this.context = context;
        this.activity = activity;
        this.state = shareImageHolder;
        this.valueState = currentYearProvider;
        this.onSuccess = onStart;
        this.cacheName = filePrefix;
        this.caption = title;
        this.onFailure = onFailure;
    }

    /**
     * Kind 1: ignoredState is not stored, chart goes into the onFailure field, and indexState and
     * pendingState go into cacheName and caption.
     */
    public ShareFlowAction(FlowState flowState, Function3 onScopeSelected, Y_2 detailState, Function1 onIndexSelected, Y_2 selectionState, ChartResult chart, Context context, Y_2 ignoredState, d0_2 indexState, Y_2 pendingState) {
        this.kind = 1;
        this.source = flowState;
        this.activity = onScopeSelected;
        this.state = detailState;
        this.onSuccess = onIndexSelected;
        this.valueState = selectionState;
        this.onFailure = chart;
        this.context = context;
        this.cacheName = indexState;
        this.caption = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.activity;
                Function1 onStart = this.onSuccess;
                String title = (String) this.caption;
                Function1 onFailure = (Function1) this.onFailure;
                Context context = this.context;
                d0.d_2 shareImageHolder = (d0.d_2) this.state;
                Function0 currentYearProvider = (Function0) this.valueState;
                String filePrefix = (String) this.cacheName;
                ShareImageFlow shareImageFlow = new ShareImageFlow(context, activity, shareImageHolder, currentYearProvider, onStart, filePrefix, title, onFailure, null);
                // ShareImageFlow gets null as its continuation and is started in the stored scope
                // through E_2.x; this call returns without waiting for it.
                E_2.x((CoroutineScope) this.source, null, 0, shareImageFlow, 3);
                return Unit.INSTANCE;
            }
            default: {
                FlowState flowState = (FlowState) this.source;
                if (!(flowState instanceof FlowState)) {
                    throw new B5.u_2(0);
                }
                FortuneLevel fortuneLevel = flowState.level;
                // Levels for which ReadingScopes has no scope go to the index branch below.
                ReadingScope readingScope = ReadingScopes.scopeFor(fortuneLevel);
                if (readingScope != null) {
                    FortuneLevel liuri = FortuneLevel.LIURI;
                    Y_2 selectionState = (Y_2) this.valueState;
                    Function3 function3 = (Function3) this.activity;
                    // For levels other than LIURI and LIUSHI, a non-null detail value opens the
                    // reading through FortuneComponents.launchReading. Otherwise, and always for
                    // LIURI and LIUSHI, the optional onScopeSelected gets the scope, the current
                    // selection and 0.
                    if (fortuneLevel != liuri && fortuneLevel != FortuneLevel.LIUSHI) {
                        Y_2 detailState = (Y_2) this.state;
                        if (detailState.getValue() != null) {
                            FortuneComponents.launchReading(detailState, (ChartResult) this.onFailure, this.context, selectionState, fortuneLevel);
                        } else if (function3 != null) {
                            function3.invoke(readingScope, selectionState.getValue(), 0);
                        }
                    } else if (function3 != null) {
                        function3.invoke(readingScope, selectionState.getValue(), 0);
                    }
                } else {
                    // With no reading scope, the current value of indexState goes to the optional
                    // onIndexSelected.
                    int index = ((d0_2) this.cacheName).f();
                    Function1 function1 = this.onSuccess;
                    if (function1 != null) {
                        function1.invoke(index);
                    }
                }
                ((Y_2) this.caption).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
