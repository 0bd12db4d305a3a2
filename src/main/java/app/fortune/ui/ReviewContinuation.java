/*
 * Carries the intermediate strings, chart result and BaZi chart across steps of
 * ChartAskRepository.buildAskResult, together with the latest result value and a state word. When
 * s runs, it stores the value, sets the sign bit of state and calls buildAskResult again with
 * itself as the second argument and null for the other three.
 */
package app.fortune.ui;

import fortune.model.BaZiChart;
import fortune.model.ChartResult;

final class ReviewContinuation extends h5.c_2 {
    public final ChartAskRepository registry;
    public Object resultValue;
    public String scopeKey;
    public String sceneKey;
    public String tagKey;
    public String layerKey;
    public String chartKey;
    public String questionLabel;
    public String prompt;
    public String contextText;
    public String answerText;
    public String rawText;
    public ChartResult chartResult;
    public BaZiChart baZiChart;
    public String resultText;
    public int state;

    public ReviewContinuation(ChartAskRepository chartAskRepository, h5.c_2 continuation) {
        super(continuation);
        this.registry = chartAskRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving the low 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.registry.buildAskResult(null, this, null, null);
    }
}
