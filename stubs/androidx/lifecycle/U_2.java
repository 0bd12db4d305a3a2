// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name): create(modelClass, extras).
package androidx.lifecycle;

public interface U_2 {
    default S_2 c(q5.e_2 modelClass, L1.c_2 extras) {
        return create(modelClass.getJClass(), extras);
    }

    default S_2 create(Class modelClass, L1.c_2 extras) {
        return create(modelClass);
    }

    /**
     * Builds by reflection here, while the library's default create throws
     * UnsupportedOperationException.
     */
    default S_2 create(Class modelClass) {
        try {
            return (S_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
