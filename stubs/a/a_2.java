// Stand-in for an R8-merged static facade: Room's getColumnIndexOrThrow (y), viewModel(modelClass, owner, factory, extras) (N), and material icons (x ArrowBack, z FavoriteBorder, A Star, f a cached built icon), and NavHost (b).
package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.S_2;

public final class a_2 {
    public static u0.f_2 f;
    public static u0.f_2 b;
    public static u0.f_2 c;
    public static u0.f_2 d;
    public static u0.f_2 i_2;

    private a_2() {
    }

    /**
     * The four transition arguments and changed are not passed on, so unlike Navigation Compose's
     * NavHost, which animates destination changes with them, this stub applies no custom enter,
     * exit or pop transitions.
     */
    public static void b(O1.G_2 navController, Object modifier, String startRoute, p5.c_2 enter, p5.c_2 exit, p5.c_2 popEnter, p5.c_2 popExit, p5.c_2 builder, Composer composer, int changed) {
        O1.G_2.host(navController, modifier, startRoute, builder, composer);
    }

    public static u0.f_2 x() {
        return androidx.compose.material3.host.Icons.get("ArrowBack");
    }

    public static u0.f_2 z() {
        return androidx.compose.material3.host.Icons.get("FavoriteBorder");
    }

    public static u0.f_2 A() {
        return androidx.compose.material3.host.Icons.get("Star");
    }

    public static <T extends S_2> T N(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return viewmodel.BookClickHandler.resolve(modelClass, owner, null, factory, extras);
    }

    public static int y(androidx.sqlite.SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columnNames(statement));
    }

    private static String columnNames(androidx.sqlite.SQLiteStatement statement) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(statement.getColumnName(i));
        }
        return sb.append(']').toString();
    }

    public static S5.B_2 l(String body, S5.u_2 mediaType) {
        return new S5.B_2(okhttp3.RequestBody.create(body, mediaType == null ? null : mediaType.real));
    }

    public static boolean C(Object value) {
        return value != null;
    }
}
