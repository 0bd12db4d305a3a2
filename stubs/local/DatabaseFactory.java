// Stand-in for Room.databaseBuilder(context, klass, name).build(): makes the generated <klass>_Impl and opens it on the named file.
package local;

import android.content.Context;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /**
     * Unlike Room's builder, this takes no migrations, callbacks or other options before opening.
     */
    @SuppressWarnings("unchecked")
    public static <T> T build(Context context, Class<T> klass, String name) {
        try {
            Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
            androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) impl.getDeclaredConstructor().newInstance();
            db.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name);
            return (T) db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
    }
}
