/*
 * Saved state for FortuneComponents.assemble between suspensions. The fields keep the lookup data,
 * mutex, counters and loop position that assemble needs when it resumes, and s is the resume
 * entry.
 */
package app.fortune5;

import app.remote.dto.FortuneSlotUpsertRequest;
import app.remote.dto.ShiNianYunLookupStep;
import app.remote.dto.FortuneLookupSnapshot;

import fortune.model.FortuneModel;

public final class FortuneAssembleContinuation extends h5.c_2 {
    public FortuneComponents components;
    public FortuneModel model;
    public FortuneSlotUpsertRequest request;
    public String key;
    public int index;
    public kotlinx.coroutines.sync.Mutex mutex;
    public String birthHash;
    public int count;
    public int counter;
    public Object result;
    public int state;
    public int total;
    public p5.c_2 callback;
    public final FortuneComponents repository;
    public FortuneLookupSnapshot snapshot;
    public ShiNianYunLookupStep step;

    public FortuneAssembleContinuation(FortuneComponents repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit of state and keeps its lower bits, before
        // assemble is re-entered with this object.
        this.state |= Integer.MIN_VALUE;
        // Every other argument is null or 0, so assemble must read what it needs from this
        // object's fields.
        Object outcome = this.repository.assemble(null, null, 0, null, null, null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new b5.n_2(outcome);
    }
}
