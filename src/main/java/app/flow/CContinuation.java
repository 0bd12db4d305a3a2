package app.flow;

import app.fortune3.CacheKey;

/* Continuation state for FlowReadingRepository.loadLocalFlowReading. */
public final class CContinuation extends h5.c_2 {
    /**
     * Holds loadLocalFlowReading's request, texts and cache key across suspensions.
     */
    public FortuneRequest request;
    public String firstText;
    public String secondText;
    public CacheKey cacheKey;
    public Object result;
    public int label;
    public final FlowReadingRepository repository;

    public CContinuation(FlowReadingRepository flowReadingRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = flowReadingRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this call as a resumption of loadLocalFlowReading.
        return this.repository.loadLocalFlowReading(null, this);
    }
}
