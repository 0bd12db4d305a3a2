package app.fortune5;

import app.fortune3.FortuneCacheRepository;

public final class OverlayWriteContinuation extends h5.c_2 {
    public DecadePack decadePack;
    public String key;
    public String geJu;
    public int year;
    public int month;
    public Object result;
    public int state;
    public FortuneCacheRepository cacheRepository;
    public final FortuneRepository repository;

    public OverlayWriteContinuation(FortuneRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        FortuneRepository fortuneRepository = this.repository;
        // Re-enters fetchAndCache with this object. The null and 0 arguments mean the needed values
        // must come from the fields saved here.
        return fortuneRepository.fetchAndCache(null, null, null, 0, 0, null, this);
    }
}
