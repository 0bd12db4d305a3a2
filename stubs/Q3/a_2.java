// Stand-in for an R8-merged static holder: LazyColumn (b), LazyRow (d), collectAsState (t, r), NavGraphBuilder.composable (u), the app's nav host composable (a), material icons (I, K, D, M and the icon caches), Room's performSuspending (U), the poster-capture wrapper (e, X) and the calendar labels (x, A).
package Q3;

import androidx.compose.material3.host.Icons;
import androidx.compose.material3.host.LazyScope;
import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Effects;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.StateImpl;
import java.lang.reflect.Constructor;
import java.util.List;

public class a_2 {
    public static u0.f_2 d;
    public static u0.f_2 e;
    public static u0.f_2 h;
    public static u0.f_2 i_2;
    public static u0.f_2 j;

    public static u0.f_2 I() {
        return Icons.get("KeyboardArrowUp");
    }

    public static u0.f_2 K() {
        return Icons.get("MenuBook");
    }

    public static u0.f_2 D() {
        return Icons.get("Info");
    }

    public static u0.f_2 M() {
        return Icons.get("Favorite");
    }

    /** LazyColumn */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, Object changed, int defaults) {
        LazyScope.list("LazyColumn", modifier, state, content, composer);
    }

    /** LazyRow */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.list("LazyRow", modifier, state, content, composer);
    }

    /** collectAsState() of a StateFlow */
    public static StateImpl t(Object flow, Composer composer) {
        return Effects.collectAsState(flow, null, true, composer);
    }

    /** collectAsState(initial) */
    public static StateImpl r(Object flow, Object initial, Composer composer) {
        return Effects.collectAsState(flow, initial, false, composer);
    }

    /** NavGraphBuilder.composable(route, arguments, enter, exit, popEnter, popExit, content) */
    public static void u(Object builder, String route, List arguments, Object enter, Object exit, Object popEnter, Object popExit, Object content, int mask) {
        O1.A_2 destination = new O1.A_2(route);
        if (arguments != null) {
            for (Object a : arguments) {
                destination.arguments.add((O1.e_2) a);
            }
        }
        destination.content = content;
        ((O1.E_2) builder).add(destination);
    }

    /** The app's nav host composable: its body is the app's ScreenContent lambda (key 0). */
    public static void a(Object navController, Object modifier, Object viewModel, Object isLoggedIn, Object title, Object onBack, Object showBottomBar, Object index, Object onClick, Composer composer, int changed) {
        Object body = own("app.navigation.ScreenContent", 9, navController, modifier, viewModel, isLoggedIn, title, onBack, showBottomBar, index, onClick);
        Fn.invoke(body, composer, changed);
    }

    private static Object own(String name, int arity, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(name).getConstructors()) {
                if (c.getParameterCount() == arity) {
                    return c.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of arity " + arity + " in " + name);
    }

    /** Room's performSuspending(db, continuation, block, isReadOnly, inTransaction) */
    public static Object U(Object db, Object continuation, Object block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) db, (kotlin.coroutines.Continuation) continuation, (kotlin.jvm.functions.Function1) block, isReadOnly, inTransaction);
    }

    /** The poster-capture wrapper: composes its content inside a capture node. */
    public static void e(Object capture, Object content, Composer composer, Object changed) {
        W.open(composer, "Capture", null).value = capture;
        W.slot(content, null, composer);
        W.close(composer);
    }

    /** The remembered poster-capture holder (the app's own class; none is made here). */
    public static <T> T X(Composer composer) {
        return null;
    }

    /** The calendar label of a birth input: 农历 for the lunar calendar, else 公历. */
    public static String x(Object calendarType) {
        return calendarType != null && "LUNAR".equals(calendarType.toString()) ? "\u519c\u5386" : "\u516c\u5386";
    }

    /** The date of a birth input, with the leap mark before a lunar leap month: yyyy.MM.dd. */
    public static String A(fortune.model.BirthInput input) {
        String mark = input.calendarType == fortune.model.CalendarType.LUNAR && input.isLeapMonth ? "\u95f0" : "";
        return input.year + "." + mark + String.format("%02d", input.month) + "." + String.format("%02d", input.day);
    }

    public static S5.u_2 C(String mediaType) {
        return new S5.u_2(okhttp3.MediaType.get(mediaType));
    }
}
