// Stand-in for SQLCipher's Cursor: the Android cursor interface.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
