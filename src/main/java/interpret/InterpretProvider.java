package interpret;

import app.bazi2.FortuneBuilder;

/**
 * What the da-yun interpretation screen reads from: the fortune builder that makes the chart's
 * bundle and the detail of one da-yun step.
 */
public final class InterpretProvider {
    public final FortuneBuilder interpreter;

    public InterpretProvider(FortuneBuilder interpreter) {
        this.interpreter = interpreter;
    }
}
