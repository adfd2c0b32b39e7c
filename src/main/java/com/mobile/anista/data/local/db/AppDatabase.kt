/*
 * Declares the Room database at schema version 2 with one entity class, plus a static slot for its
 * instance.
 */
package com.mobile.anista.data.local.db

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.RoomDatabase
import entity.DatabaseEntities

@Database(entities = [DatabaseEntities::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        @JvmField
        var instance: AppDatabase? = null
    }
}
