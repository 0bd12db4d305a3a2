// Stand-in for an R8 outline of the app's string concatenation, merged under androidx.datastore.preferences.protobuf.StringConcat.
package androidx.datastore.preferences.protobuf;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
