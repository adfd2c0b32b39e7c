/*
 * Keeps one LocalStore per process, reached through the static companion, so every caller of
 * getInstance shares the same database field.
 */
package store;

import com.mobile.anista.data.local.db.AppDatabase;

/**
 * Holds the database that MainApplication opens.
 */
public final class LocalStore {

    public static final Companion companion = new Companion();

    private static volatile LocalStore instance;

    public AppDatabase database;

    public static final class Companion {
        public LocalStore getInstance() {
            // Locking the single Companion means concurrent first calls still build only one
            // instance.
            synchronized (this) {
                if (instance == null) {
                    instance = new LocalStore();
                }
                return instance;
            }
        }
    }
}
