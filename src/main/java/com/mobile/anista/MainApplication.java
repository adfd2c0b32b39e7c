/*
 * Sets up app-wide storage when the process starts: MMKV is initialized first, then the LocalStore
 * singleton is fetched and given the single Room database, which is built here if
 * AppDatabase.instance is still null. Any later code reading localStore.database sees the same
 * instance.
 */
package com.mobile.anista;

import androidx.room.Room;

import com.mobile.anista.data.local.db.AppDatabase;
import com.tencent.mmkv.MMKV;

import store.LocalStore;

import app.AppContextProvider;

public final class MainApplication extends AppContextProvider {
    @Override
    public void onCreate() {
        super.onCreate();

        MMKV.initialize(this);

        LocalStore localStore = LocalStore.companion.getInstance();
        // Lazily create the shared database instance (double-checked locking)
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (AppDatabase.Companion) {
                // The value is read again under the lock because another thread may have stored a
                // database after the first check. Without this second check, two databases could
                // be built.
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    // With fallbackToDestructiveMigration, a schema version change that has no
                    // migration drops and recreates the tables, so stored rows are lost.
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    appDatabase = Room.databaseBuilder(
                            getApplicationContext(),
                            AppDatabase.class,
                            "anista_db"
                    ).fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();

                    AppDatabase.instance = appDatabase;
                }
            }
        }

        // This runs whether the database was just built or already existed.
        localStore.database = appDatabase;
    }
}
