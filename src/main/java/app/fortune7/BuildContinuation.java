/*
 * Keeps a FortuneRequestBuilder together with fields for two BirthInput values, a chart, names and
 * a tag. When s is called it stores the value, then hands itself back to that builder's
 * buildRequest.
 */
package app.fortune7;

import fortune.model.BirthInput;
import fortune.model.ChartResult;

public final class BuildContinuation extends h5.c_2 {
    public BirthInput stepA;

    public BirthInput stepB;

    public ChartResult chart;

    public Object value;

    public String sourceName;

    public String targetName;

    public int resumeState;

    public String tag;

    public final FortuneRequestBuilder service;

    public BuildContinuation(FortuneRequestBuilder telsaTraEvaluateService, h5.c_2 continuation) {
        super(continuation);
        this.service = telsaTraEvaluateService;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // Sets only bit 31 and keeps the low bits, so a resumeState of 2 becomes -2147483646.
        resumeState |= Integer.MIN_VALUE;
        // Every other argument is passed as null, and this object goes in as the last argument.
        return this.service.buildRequest(null, null, null, null, null, this);
    }
}
