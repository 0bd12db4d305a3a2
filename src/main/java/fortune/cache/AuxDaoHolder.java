/*
 * Pairs a Room database with an insert adapter built with argument 8 and offers one suspending
 * bulk write that hands a copied list to a database helper.
 */
package fortune.cache;

import app.bazi.ui.FortuneLambda;
import app.data.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class AuxDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public AuxDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.dao = new EntityInsertAdapter(8);
    }

    /**
     * The list is copied first, so later changes to the caller's list do not reach the write. If
     * the helper returns the coroutine suspension marker it is passed back so the call resumes
     * later; otherwise Unit signals completion.
     */
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        if (Q3.a_2.U(this.database, continuation, new FortuneLambda(this, 14, new ArrayList(list)), false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
