package repository;

import android.content.Context;

import app.fortune3.CacheStore;
import app.fortune3.SessionRepository;

/**
 * The cached account data of the signed-in session (its own preference file); wiped with the
 * other caches.
 */
public final class AccountCacheStore implements CacheStore {
    public final Context context;
    public final SessionRepository sessionRepository;

    public AccountCacheStore(Context context, SessionRepository sessionRepository) {
        q5.j_2.f("context", context);
        q5.j_2.f("sessionRepository", sessionRepository);
        this.context = context;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void clear2() {
        context.deleteSharedPreferences(cacheName());
    }

    @Override
    public String cacheName() {
        return "account_cache";
    }
}
