package app.bazi2;

import java.util.List;

/**
 * Fits a relation line to a life stage: the first rule of BaziTexts.pairs whose match function
 * accepts the line replaces the advice after the line's first comma with the rule's text for the
 * stage. A line no rule accepts stays as it is.
 */
public final class ProcessKt {
    private ProcessKt() {
    }

    public static String process(String line, LifeStage stage) {
        q5.j_2.f("line", line);
        q5.j_2.f("stage", stage);
        for (PlainRule rule : (List<PlainRule>) BaziTexts.pairs) {
            if (Boolean.TRUE.equals(rule.matches.invoke(line))) {
                String head = y5.n_2.q1(line, "，");
                return head + "，" + rule.text.invoke(stage);
            }
        }
        return line;
    }
}
