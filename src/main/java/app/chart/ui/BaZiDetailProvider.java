package app.chart.ui;

import app.remote.dto.FortuneJiuxingResponse;

import R.o5;

import V.p_2;

import b5.A_2;

import p5.f_2;

/**
 * Content of the nine-star mode card: the mode (躲星, 顺星 or 不强制) in the accent colour, then the
 * date, hour, direction and text of the ritual, each line only when the server sent it.
 */
public final class BaZiDetailProvider implements functions.Fn3 {
    public final long accent;
    public final boolean highlighted;
    public final FortuneJiuxingResponse data;
    public final String star;
    public final long textColor;

    public BaZiDetailProvider(long accent, boolean highlighted, FortuneJiuxingResponse data, String star, long textColor) {
        this.accent = accent;
        this.highlighted = highlighted;
        this.data = data;
        this.star = star;
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        int flags = (Integer) changed;
        if (composer2.P(flags & 1, (flags & 0x11) != 16)) {
            V0.k_2 weight = highlighted ? V0.k_2.e : null;
            o5.b(star, h0.o_2.a, accent, b4.a_2.R(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 0, 0, 131024);
            String[] lines = {data.duoDate, data.duoHour, data.duoDirection, data.duoText};
            for (String line : lines) {
                if (line != null && !line.trim().isEmpty()) {
                    o5.b(line.trim(), h0.o_2.a, textColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer2, 0, 0, 131024);
                }
            }
        } else {
            composer2.S();
        }
        return A_2.a;
    }
}
