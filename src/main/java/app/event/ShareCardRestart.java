/*
 * A two-argument callback that calls FortuneKt.ShareCard again with the stored data, back callback
 * and year, passing along the composer it receives. The stored changed flags get bit 0 set before
 * they go through V.b_2.C, and the callback returns Unit.a.
 */
package app.event;

import app.remote.dto.FortuneJiuxingResponse;

import V.p_2;

import b5.Unit;

/**
 * ShareCard's restart: composes the card again with the same data, back action and year.
 */
public final class ShareCardRestart implements functions.Fn2 {
    public final FortuneJiuxingResponse data;
    public final p5.a_2 onBack;
    public final int year;
    public final int changed;

    public ShareCardRestart(FortuneJiuxingResponse data, p5.a_2 onBack, int year, int changed) {
        this.data = data;
        this.onBack = onBack;
        this.year = year;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        FortuneKt.ShareCard(this.data, this.onBack, this.year, (p_2) composer, V.b_2.C(this.changed | 1));
        return Unit.a;
    }
}
