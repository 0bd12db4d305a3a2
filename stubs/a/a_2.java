// Stand-in for an R8-merged static facade: Room's getColumnIndexOrThrow (y), viewModel(modelClass, owner, factory, extras) (N), and material icons (x ArrowBack, z FavoriteBorder, A Star).
package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.S_2;

public final class a_2 {
    private a_2() {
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
}
