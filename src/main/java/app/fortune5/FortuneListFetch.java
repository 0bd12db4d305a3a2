/*
 * Coroutine body that reads fortune_decade rows for the given key whose da_yun_gan_zhi equals the
 * scene. It does this through FortuneRowQuery kind 0 inside FortuneDatabase.withDatabase.
 */
package app.fortune5;

import java.util.List;

public final class FortuneListFetch extends h5.i implements functions.Fn2 {
    public final String scene;
    public final FortuneDatabase repository;
    public final FortuneCopyLookupKey key;

    public FortuneListFetch(FortuneCopyLookupKey lookupKey, FortuneDatabase fortuneDatabase, kotlin.coroutines.Continuation continuation, String scene) {
        super(2, continuation);
        this.scene = scene;
        this.repository = fortuneDatabase;
        this.key = lookupKey;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortuneListFetch(this.key, this.repository, continuation, this.scene);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortuneListFetch) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        String scene = this.scene;
        // When y5.n_2.X0 holds for the scene, the fallback list is returned and the database is
        // never opened.
        boolean blank = y5.n_2.X0(scene);
        List empty = c5.u_2.a;
        if (blank) {
            return empty;
        }

        FortuneCopyLookupKey lookupKey = this.key;
        FortuneDatabase database = this.repository;
        // Kind 0 makes FortuneRowQuery bind the scene to the da_yun_gan_zhi placeholder; a null
        // result becomes the fallback list.
        List rows = (List) FortuneDatabase.withDatabase(database, new FortuneRowQuery(lookupKey, scene, database, 0));
        return rows != null ? rows : empty;
    }
}
