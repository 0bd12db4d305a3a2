/*
 * Offers suspending save, read and clear operations for user session rows in a Room database, each
 * delegated to one helper together with a runner object. getSession returns the helper result
 * unchanged, while the two writes map any non-suspended result to Unit and pass the suspension
 * marker back so the coroutine resumes later.
 */
package fortune.cache;

import app.bazi.ui.FortuneLambda;
import app.data.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import com.obvera.data.local.room.UserSessionEntity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fortune5.SqlQueryFunction;

public final class SessionDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public SessionDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.dao = new EntityInsertAdapter(9);
    }

    public final Object upsertSession(UserSessionEntity userSessionEntity, kotlin.coroutines.Continuation continuation) {
        FortuneLambda fortuneLambda = new FortuneLambda(this, 15, userSessionEntity);
        if (Q3.a_2.U(this.database, continuation, fortuneLambda, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final Object getSession(String userId, kotlin.coroutines.Continuation<? super UserSessionEntity> continuation) {
        // The runner is built from the user id and the integer 12. The result is either the
        // suspension marker or the session value that the continuation type declares.
        return Q3.a_2.U(this.database, continuation, new RoomStatementRunner(userId, 12), true, false);
    }

    public final Object clearSessions(kotlin.coroutines.Continuation continuation) {
        // Unlike the other writes, this runner takes no entity or key, only a fixed integer
        // argument.
        if (Q3.a_2.U(this.database, continuation, new SqlQueryFunction(13), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
