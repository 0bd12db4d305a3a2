/*
 * Turns an appointment count and a flag into a MasterPlaceholderUiState: g copies its arguments
 * into a fresh mapper built with arity 3 and the given continuation, then runs s on it, which
 * builds the state.
 */
package app.archive;

public final class MasterPlaceholderMapper extends h5.i implements functions.Fn3 {
    public int appointmentCount;
    public boolean userAppointed;

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int count = ((Number) o).intValue();
        boolean appointed = (Boolean) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        MasterPlaceholderMapper mapper = new MasterPlaceholderMapper(3, continuation);
        mapper.appointmentCount = count;
        mapper.userAppointed = appointed;
        return mapper.s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        int count = this.appointmentCount;
        boolean appointed = this.userAppointed;
        b5.a_2.f(result);
        // Defaults mask 4 sets neither bit 1 nor bit 2, so count and appointed are kept and
        // message stays null.
        return new MasterPlaceholderUiState(count, 4, appointed);
    }

    public MasterPlaceholderMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
