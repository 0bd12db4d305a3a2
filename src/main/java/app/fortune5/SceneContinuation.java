/*
 * Saved state for FortuneComponents.loadScene across suspensions; the fields keep the key,
 * snapshot, step, geJu and lists that loadScene reads when it resumes.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.ShiNianYunLookupStep;

import java.util.List;

public final class SceneContinuation extends h5.c_2 {
    public String key;
    public FortuneLookupSnapshot snapshot;
    public ShiNianYunLookupStep step;
    public String geJu;
    public List list;
    public List steps;
    public Object result;
    public int state;
    public final FortuneComponents repository;

    public SceneContinuation(FortuneComponents repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every other argument is null, so loadScene relies on this object's fields; its return
        // value, suspended or not, is passed back as is.
        return this.repository.loadScene(null, null, null, null, this);
    }
}
