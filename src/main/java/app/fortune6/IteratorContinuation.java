/*
 * Passed as the final argument of ApiRepository.syncTextCache. s stores its argument in result and
 * re-enters syncTextCache with null arguments and this object last.
 */
package app.fortune6;

import app.fortune3.FortuneCacheRepository;
import app.fortune3.SettingsRepository;
import app.remote.dto.TextListResponse;

import java.util.Iterator;

public final class IteratorContinuation extends h5.c_2 {
    public ApiClient client;
    public FortuneCacheRepository cacheRepository;
    public int labelIndex;
    public Object result;
    public final ApiRepository repository;
    public int signedFlags;
    public SettingsRepository settings;
    public TextListResponse textList;
    public String key;
    public Iterator iterator;

    public IteratorContinuation(ApiRepository apiRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on signedFlags rather than on labelIndex, which this class never
        // touches.
        this.signedFlags |= Integer.MIN_VALUE;
        return this.repository.syncTextCache(null, null, null, this);
    }
}
