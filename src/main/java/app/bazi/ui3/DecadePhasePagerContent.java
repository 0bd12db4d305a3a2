package app.bazi.ui3;

import fortune.model.DayunPhaseSlot;
import java.util.List;

/**
 * Body of the decade phase card: one tab per phase (its theme), then the chosen phase's summary;
 * without membership no phase is chosen and the unlock button shows instead.
 */
public final class DecadePhasePagerContent implements p5.e_2, p5.f_2 {
    public final List phases;
    public final int currentPhaseIndex;
    public final boolean isVip;
    public final p5.a_2 onUnlock;
    public final V.d0_2 pagerState;

    public DecadePhasePagerContent(List phases, int currentPhaseIndex, boolean isVip, p5.a_2 onUnlock, V.d0_2 pagerState) {
        this.phases = phases;
        this.currentPhaseIndex = currentPhaseIndex;
        this.isVip = isVip;
        this.onUnlock = onUnlock;
        this.pagerState = pagerState;
    }

    private Object render(V.p_2 composer) {
        int selected = this.pagerState.getIntValue();
        for (int i = 0; i < this.phases.size(); i++) {
            DayunPhaseSlot phase = (DayunPhaseSlot) this.phases.get(i);
            String label = i == this.currentPhaseIndex ? phase.theme + "\uff08\u5f53\u524d\uff09" : phase.theme;
            if (this.isVip) {
                new SlotContent(i == selected ? "\u2713" + label : label, new TermSectionsContent.SectionSelect(this.pagerState, i))
                        .h(composer, 0);
            } else {
                SlotContent.text(label, composer);
            }
        }
        if (this.isVip && selected >= 0 && selected < this.phases.size()) {
            SlotContent.text(((DayunPhaseSlot) this.phases.get(selected)).summary, composer);
        } else if (!this.isVip) {
            new SlotContent("\u89e3\u9501\u5168\u90e8\u9636\u6bb5", this.onUnlock).h(composer, 0);
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }
}
