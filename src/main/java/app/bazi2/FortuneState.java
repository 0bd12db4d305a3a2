package app.bazi2;

import java.util.List;

/** Names of the four phases of a ten-year luck step, in order. */
public final class FortuneState {
    public static final List<String> PHASE_NAMES = java.util.Arrays.asList("起步期", "爆发期", "整合期", "收尾期");

    private FortuneState() {
    }
}
