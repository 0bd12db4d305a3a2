package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunLookupStep;

/**
 * Holds state for fetchMonthFortune between resumptions. Each field keeps a value that
 * fetchMonthFortune needs again after a suspension.
 */
public final class FortuneQueryContinuation extends h5.c_2 {
    public CacheDirectories directories;
    public String geJu;
    public String birthHash;
    public FortuneLookupSnapshot snapshot;
    public ShiNianYunLookupStep step;
    public String scene;
    public LiunianDto liunian;
    public int index;
    public Object result;
    public int state;
    public final FortuneRepository repository;

    public FortuneQueryContinuation(FortuneRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        FortuneRepository fortuneRepository = this.repository;
        // The other arguments are null or 0 here, so anything fetchMonthFortune needs on re-entry
        // must come from this object's fields.
        return fortuneRepository.fetchMonthFortune(null, null, null, null, 0, this);
    }
}
