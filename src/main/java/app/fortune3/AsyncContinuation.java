/*
 * Carries state for SessionCacheKeys.loadCachedValue: s stores the value it gets in result, sets
 * the top bit of resultState and calls loadCachedValue again with null and this object.
 */
package app.fortune3;

import app.fortune9.WeaknessLabels;

public final class AsyncContinuation extends h5.c_2 {
    public WeaknessLabels cache;
    public D1.f_2 flow;
    public Object result;
    public int resultState;
    public final SessionCacheKeys this$0;

    public AsyncContinuation(SessionCacheKeys sessionCacheKeys, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionCacheKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.loadCachedValue(null, this);
    }
}
