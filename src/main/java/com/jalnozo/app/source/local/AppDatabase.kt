/*
 * Declares the Room database for bookmarks, notification dates and podcast likes, and hands out
 * one shared instance through getInstance. The database is at version 2 and registers
 * MIGRATION_1_2, so a version 1 database gains the podcast table instead of failing to open.
 */
package com.jalnozo.app.source.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [BookmarkEntity::class,NotiDateEntity::class, PotcastEntity::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun bookmarkDao() : BookmarkDao
    abstract fun notiDateDao() : NotiDateDao
    abstract fun potcastDao() : PotcastDao


    companion object {
        @Volatile
        private var instance : AppDatabase? = null

        fun getInstance(context: Context) : AppDatabase{
            // Double-checked locking: the volatile read skips the lock once the database exists.
            // The second check inside synchronized stops two threads from each building a
            // database.
            return  instance ?: synchronized(this){
                instance
                    ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        LocalConstrant.DB_NAME)
                        .addMigrations(MIGRATION_1_2)
                        .build().also {
                            instance = it
                    }
            }
        }

        private val MIGRATION_1_2 = object : Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                // These columns and the composite key must match what Room expects for
                // PotcastEntity, or schema validation fails after the migration.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `${LocalConstrant.POTCAST_TABLE}` (" +
                                "`potcast_uid` TEXT NOT NULL, " +
                                "`episode_uid` TEXT NOT NULL, " +
                                "PRIMARY KEY(`potcast_uid`, `episode_uid`))")
            }
        }

        fun deleteInstance(){
            instance = null
        }
    }
}
