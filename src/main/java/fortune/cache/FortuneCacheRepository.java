/*
 * Gives suspending access to a fortune cache in a Room database: one read of a meta entity by key
 * and writes for meta, decade, month and year data. Each method wraps its work in a runner object
 * and passes it, with the database and the continuation, to the same helper. The read passes the
 * flag pair true, false and the writes pass false, true. Write methods turn a non-suspended helper
 * result into Unit and return the suspension marker unchanged. Four insert adapters are built with
 * distinct arguments and kept as fields.
 */
package fortune.cache;

import app.bazi.ui.FortuneLambda;
import app.data.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.obvera.data.local.room.FortuneCacheDecadeEntity;
import com.obvera.data.local.room.FortuneCacheMetaEntity;
import com.obvera.data.local.room.FortuneCacheYearEntity;

import java.util.ArrayList;
import java.util.List;

public final class FortuneCacheRepository {
    public final EntityInsertAdapter deleteDao;
    public final RoomDatabase database;
    public final EntityInsertAdapter insertDao;
    public final EntityInsertAdapter queryDao;
    public final EntityInsertAdapter updateDao;

    public FortuneCacheRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.queryDao = new EntityInsertAdapter(3);
        this.insertDao = new EntityInsertAdapter(4);
        this.updateDao = new EntityInsertAdapter(5);
        this.deleteDao = new EntityInsertAdapter(6);
    }

    /**
     * The helper result is returned directly, so the caller gets either the suspension marker or
     * the value that the continuation type declares as a FortuneCacheMetaEntity.
     */
    public final Object loadMetaByKey(String key, kotlin.coroutines.Continuation<? super FortuneCacheMetaEntity> continuation) {
        RoomStatementRunner roomStatementRunner = new RoomStatementRunner(key, 7);
        return Q3.a_2.U(this.database, continuation, roomStatementRunner, true, false);
    }

    public final Object upsertMeta(FortuneCacheMetaEntity fortuneCacheMetaEntity, kotlin.coroutines.Continuation continuation) {
        FortuneLambda fortuneLambda = new FortuneLambda(this, 9, fortuneCacheMetaEntity);
        if (Q3.a_2.U(this.database, continuation, fortuneLambda, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final Object upsertDecade(FortuneCacheDecadeEntity fortuneCacheDecadeEntity, kotlin.coroutines.Continuation continuation) {
        if (Q3.a_2.U(this.database, continuation, new FortuneLambda(this, 10, fortuneCacheDecadeEntity), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    /**
     * The list is copied before being handed off, so changes the caller makes to its own list
     * afterwards do not reach the write.
     */
    public final Object upsertMonths(List list, kotlin.coroutines.Continuation continuation) {
        if (Q3.a_2.U(this.database, continuation, new FortuneLambda(this, 11, new ArrayList(list)), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final Object upsertYear(FortuneCacheYearEntity fortuneCacheYearEntity, kotlin.coroutines.Continuation continuation) {
        if (Q3.a_2.U(this.database, continuation, new FortuneLambda(this, 12, fortuneCacheYearEntity), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
