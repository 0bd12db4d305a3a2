/*
 * Runs chart_profile reads and writes through DBUtil.performSuspending, each method wrapping one
 * statement runner keyed by an id or owner id. Reads pass the flags true, false and return the
 * runner's result directly. Writes pass false, true, then return Unit once the call completes, or
 * the suspended marker if it suspends.
 */
package fortune.cache;

import app.bazi.ui.FortuneLambda;
import app.data.insert.EntityInsertAdapter;
import app.fortune5.SqlQueryFunction;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.obvera.data.local.room.ChartProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room DAO for chart_profile. The statements themselves live in RoomStatementRunner (variants 0 to
 * 4), FortuneCacheMonthRunner (variant 0), SqlQueryFunction (5) and FortuneLambda (8, the insert).
 */
public final class ChartDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ChartDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Adapter kind 2 writes chart_profile.
        this.insertAdapter = new EntityInsertAdapter(2);
    }

    /**
     * Hands the entity to FortuneLambda variant 8, which holds this DAO and so can reach its
     * insert adapter.
     */
    public final Object save(ChartProfileEntity chartProfileEntity, Continuation continuation) {
        FortuneLambda fortuneLambda = new FortuneLambda(this, 8, chartProfileEntity);
        // Comparing with COROUTINE_SUSPENDED lets a suspended write pass the marker up to the
        // caller's state machine. Any other result means the write finished, so Unit is returned;
        // the delete and clear methods below follow the same pattern.
        if (DBUtil.performSuspending(this.database, continuation, fortuneLambda, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    /**
     * The result, or the suspended marker, is returned unchanged, so reads need no check.
     */
    public final Object findById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, continuation, new RoomStatementRunner(id, 3), true, false);
    }

    public final Object findAllProfiles(String ownerId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, continuation, new RoomStatementRunner(ownerId, 4), true, false);
    }

    public final Object findCurrentProfile(String ownerId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, continuation, new RoomStatementRunner(ownerId, 5), true, false);
    }

    /**
     * Clears the default flag on all of the owner's profiles, then sets it on id. The order matters:
     * the other way round would leave the owner without a default.
     */
    public final Object clearDefaults(String ownerId, String id, Continuation continuation) {
        // Both runners use the same connection within one performSuspending call, with variant 0
        // keyed by ownerId and variant 1 by id. The lambda returns the second runner's result and
        // drops the first's.
        if (DBUtil.performSuspending(this.database, continuation, (functions.Fn1.Sam) connection -> { new RoomStatementRunner(ownerId, 0).k(connection); return new RoomStatementRunner(id, 1).k(connection); }, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    /**
     * FortuneCacheMonthRunner variant 0 is the only runner here that takes two keys: the profile
     * id and the token hash.
     */
    public final Object clearProfileTokens(String profileId, String tokenHash, Continuation continuation) {
        if (DBUtil.performSuspending(this.database, continuation, new FortuneCacheMonthRunner(profileId, 0, tokenHash), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final Object deleteById(String id, Continuation continuation) {
        if (DBUtil.performSuspending(this.database, continuation, new RoomStatementRunner(id, 2), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final Object deleteAll(Continuation continuation) {
        // Takes no key, so the runner is built from its variant alone.
        if (DBUtil.performSuspending(this.database, continuation, new SqlQueryFunction(5), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
