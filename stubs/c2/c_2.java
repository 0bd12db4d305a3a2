// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated name): y=bindText, E=step, e=getText.
package c2;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void y(int index, String value) {
        bindText(index, value);
    }

    default boolean E() {
        return step();
    }

    default String e(int index) {
        return getText(index);
    }
}
