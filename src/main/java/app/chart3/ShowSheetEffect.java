/*
 * Runs a one-shot coroutine step that may open a sheet. a copies the captured values into a new
 * instance bound to the given continuation, and h builds that instance and runs its body s. s
 * checks the visibility state and inputs, then sets visibility to true and calls onShow. The
 * caller passes in the visibility state, so its value decides whether a later run acts.
 */
package app.chart3;

import V.Y_2;

import app.remote.dto.FortuneBenmingResponse;

import b5.A_2;
import kotlin.coroutines.Continuation;
import p5.e_2;
import kotlin.text.StringsKt;

public final class ShowSheetEffect extends h5.i implements e_2 {
    public final FortuneBenmingResponse controller;
    public final boolean suppressed;
    public final String tag;
    public final p5.a_2 onShow;
    public final Y_2 visible;

    public ShowSheetEffect(FortuneBenmingResponse fortuneBenmingResponse, boolean suppressed, String tag, p5.a_2 function0, Y_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.controller = fortuneBenmingResponse;
        this.suppressed = suppressed;
        this.tag = tag;
        this.onShow = function0;
        this.visible = mutableState2;
    }

    @Override
    public final c_2 a(c_2 continuation, Object obj) {
        p5.a_2 function0 = this.onShow;
        Y_2 mutableState2 = this.visible;
        return new ShowSheetEffect(this.controller, this.suppressed, this.tag, function0, mutableState2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The scope argument is not read; a takes the continuation from obj2 and returns a fresh
        // instance.
        ShowSheetEffect showSheetEffect = (ShowSheetEffect) a((c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        A_2 unit = A_2.a;
        showSheetEffect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        float spacing = BaZiFourLayerBlock.spacing;
        Y_2 mutableState2 = this.visible;
        // Show once, only when there is no content, nothing suppresses it and no tag is set.
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            FortuneBenmingResponse fortuneBenmingResponse = this.controller;
            if ((fortuneBenmingResponse == null || !fortuneBenmingResponse.hasContent()) && !this.suppressed) {
                String str = this.tag;
                if (str == null || StringsKt.isBlank(str)) {
                    // Visibility is set before onShow runs, so a callback that restarts the effect
                    // finds it true and stops; a tag of only spaces is blank and still lets the
                    // sheet show.
                    mutableState2.setValue(Boolean.TRUE);
                    p5.a_2 function0 = this.onShow;
                    if (function0 != null) {
                        function0.c();
                    }
                }
            }
        }
        return A_2.a;
    }
}
