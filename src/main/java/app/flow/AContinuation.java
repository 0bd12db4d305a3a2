/*
 * Keeps loadFlowReading's locals (the request, chart context, several texts, two cache keys, a
 * stored value and the quick view) between suspensions, and resumes that method through s.
 */
package app.flow;

import app.fortune.ui.ActiveAiChartContext;
import app.fortune3.CacheKey;
import app.remote.dto.LiuriQuickViewDto;

/* Continuation state for FlowReadingRepository.loadFlowReading. */
public final class AContinuation extends h5.c_2 {
    public boolean flag;
    public Object response;
    public int label;
    public FortuneRequest request;
    public String firstText;
    public ActiveAiChartContext chartContext;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public CacheKey cacheKey;
    public Object value;
    public String sixthText;
    public CacheKey secondCacheKey;
    public LiuriQuickViewDto quickView;
    public final FlowReadingRepository repository;

    public AContinuation(FlowReadingRepository flowReadingRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = flowReadingRepository;
    }

    @Override
    public final Object s(Object obj) {
        // s stores the resumed value in response, sets the sign bit of label while keeping its low
        // bits, and re-enters loadFlowReading with this continuation as the last argument.
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFlowReading(null, false, this);
    }
}
