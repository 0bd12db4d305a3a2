// Stand-in for AndroidX Navigation's NavType: a = IntType, g = BoolType, i = StringType; parses a route value into the arguments bundle.
package O1;

import android.os.Bundle;

public class T_2 {
    public static final T_2 a = new T_2("integer");
    public static final T_2 g = new T_2("boolean");
    public static final T_2 i = new T_2("string");

    public final String name;

    public T_2(String name) {
        this.name = name;
    }

    public void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (this == a) {
            bundle.putInt(key, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString()));
        } else if (this == g) {
            bundle.putBoolean(key, value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
