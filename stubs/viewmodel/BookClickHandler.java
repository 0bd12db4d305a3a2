// Stand-in for androidx.lifecycle.ViewModelProvider: finds a view model in the owner's store by key, or makes it with the factory and keeps it there.
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;

public final class BookClickHandler {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final X_2 store;
    public final U_2 factory;
    public final L1.c_2 extras;

    public BookClickHandler(X_2 store, U_2 factory, L1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : L1.a_2.b;
    }

    public BookClickHandler(ViewModelStoreOwner owner, U_2 factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L1.a_2.b);
    }

    public final S_2 get(String key, runtime.ClassRef classRef) {
        return get(key, classRef.getJClass());
    }

    public final <T extends S_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    /**
     * Unlike ViewModelProvider, this does not add the key to the extras as VIEW_MODEL_KEY. It also
     * never calls a factory's onRequery for a model found in the store.
     */
    @SuppressWarnings("unchecked")
    public final <T extends S_2> T get(String key, Class<T> modelClass) {
        S_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        S_2 created = factory.c(new q5.e_2(modelClass), extras);
        store.put(key, created);
        return (T) created;
    }

    public static <T extends S_2> T resolve(Class<T> modelClass, Object owner, String key, Object factory, Object extras) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        U_2 f = factory instanceof U_2 ? (U_2) factory : null;
        if (f == null && owner instanceof HasDefaultViewModelProviderFactory) {
            f = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (f == null) {
            f = new U_2() {
            };
        }
        L1.c_2 e = extras instanceof L1.c_2 ? (L1.c_2) extras : L1.a_2.b;
        BookClickHandler provider = new BookClickHandler(storeOwner.getViewModelStore(), f, e);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
