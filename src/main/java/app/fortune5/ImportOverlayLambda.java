/*
 * Coroutine body that imports a FortuneDataPackage into the FortuneDatabase under the package's
 * own version. It hands back the outcome wrapped in b5.n_2 instead of throwing.
 */
package app.fortune5;

public final class ImportOverlayLambda extends h5.i implements functions.Fn2 {
    public final FortuneDataPackage dataPackage;
    public final FortuneDatabase repository;
    public Object scope;

    public ImportOverlayLambda(FortuneDatabase fortuneDatabase, FortuneDataPackage fortuneDataPackage1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = fortuneDatabase;
        this.dataPackage = fortuneDataPackage1;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ImportOverlayLambda lambda = new ImportOverlayLambda(this.repository, this.dataPackage, continuation);
        // a records the scope object it receives so that s can read it back later.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ImportOverlayLambda) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        b5.a_2.f(obj);
        FortuneDatabase database = this.repository;
        FortuneDataPackage dataPackage = this.dataPackage;
        Object outcome;
        // Any Throwable from importPackage is caught and turned into a value by b5.a_2.b. Failures
        // therefore reach the caller inside the returned b5.n_2, not as an exception from s.
        try {
            FortuneDatabase.importPackage(database, dataPackage, dataPackage.version);
            outcome = b5.A_2.a;
        } catch (Throwable e) {
            outcome = b5.a_2.b(e);
        }

        return new b5.n_2(outcome);
    }
}
