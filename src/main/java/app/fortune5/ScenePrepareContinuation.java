package app.fortune5;

import app.fortune9.DaYunFilter;
import app.fortune3.FortuneCacheRepository;
import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.ShiNianYunLookupStep;

import java.util.Iterator;

/**
 * Holds state for resolveFortune across suspensions, including the iterator and counters of its
 * loop, so the loop can resume where it stopped.
 */
public final class ScenePrepareContinuation extends h5.c_2 {
    public CacheDirectories directories;
    public FortuneLookupSnapshot snapshot;
    public String geJu;
    public String key;
    public int index;
    public Iterator iterator;
    public int total;
    public boolean flag;
    public int count;
    public Object result;
    public int state;
    public DaYunFilter filter;
    public ShiNianYunLookupStep lookupStep;
    public FortuneCacheRepository cacheRepository;
    public final FortuneRepository repository;

    public ScenePrepareContinuation(FortuneRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        FortuneRepository fortuneRepository = this.repository;
        // Re-enters resolveFortune with this object. Its null and false arguments mean the values
        // needed on re-entry come from these fields.
        return fortuneRepository.resolveFortune(null, null, null, null, false, this);
    }
}
