/*
 * Supplies the application-wide objects: the Context, the preferences and persistence-manager
 * interfaces bound to their implementations, and one Room database with its user-info DAO. The
 * database is built once per component, with step-by-step schema migrations from version 3 up to
 * 7. Any version gap those migrations do not cover makes Room drop and recreate the tables. Each
 * time the database opens, its version is compared with the one saved in preferences, and on a
 * mismatch the listed fetch dates and the planner-downloaded flag are reset.
 */
package com.ixtevo.studentplanner.di.modules

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import android.content.Context

import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.PersistenceManagerImpl
import com.ixtevo.studentplanner.persistence.daos.UserInfoDao
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including ViewModelModule brings the ViewModel map and factory bindings into any component that
 * installs this module.
 */
@Module(includes = [ViewModelModule::class])
class FireflyModule {
    @Provides
    fun providesContext(application: FireflyApplicationBase): Context {
        return application.applicationContext
    }

    @Provides
    fun providesPreferences(preferences: FireflyPreferencesImpl): FireflyPreferences {
        return preferences
    }

    @Provides
    fun providesPersistenceManager(persistenceManager: PersistenceManagerImpl): PersistenceManager {
        return persistenceManager
    }

    @Provides
    @Singleton
    fun provideDb(app: FireflyApplicationBase, preferences: FireflyPreferences): FireflyDatabase {
        return Room.databaseBuilder(app, FireflyDatabase::class.java, "firefly-database")
                .addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7)
                .fallbackToDestructiveMigration()
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs on every open after any create or migration, so db.version is the final
                    // number. For example, a stored 6 and an opened 7 trigger the reset once;
                    // after that both read 7 and later opens skip the block.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        // Schema version changed: force a full re-fetch of cached data
                        if (preferences.dbVersion != db.version) {
                            preferences.deleteFetchDateTasks()
                            preferences.deleteFetchDateAllInfo()
                            preferences.deleteFetchDateUserInfo()
                            preferences.deleteFetchDateBrandingInfo()
                            preferences.deleteFetchDateMessages()
                            preferences.deleteFetchDateBookmarks()
                            preferences.deleteFetchDateFeatureFlags()
                            preferences.resetPlannerDownloaded()
                            // Written last, so if a reset above throws, the version is not stored
                            // and the next open tries the reset again.
                            preferences.dbVersion = db.version
                        }
                    }
                }).build()
    }

    /**
     * Reads from the singleton database, so every UserInfoDao user works on the same Room
     * instance.
     */
    @Provides
    @Singleton
    fun provideUserInfoDao(db: FireflyDatabase): UserInfoDao {
        return db.userInfoDao()
    }

    companion object {
        /**
         * Room chains these in order, so a version-3 database opened at 7 runs 3→4, 4→5, 5→6 and
         * 6→7 in turn.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE task " +
                        " ADD COLUMN reminder_id TEXT DEFAULT NULL")

                database.execSQL("UPDATE event SET update_date = 0")
            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DROP TABLE has no IF EXISTS here, so this step throws if group_member is already
                // absent.
                database.execSQL("DROP TABLE group_member")

                database.execSQL("UPDATE event SET update_date = 0")
            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These definitions must match the schema Room expects for the version-6 entities,
                // or Room's post-migration check rejects the database.
                database.execSQL("CREATE TABLE `criteria_level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rubric_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `rubric_criteria_id` INTEGER NOT NULL, `rubric_level_id` INTEGER NOT NULL, `descriptor` TEXT)")
                database.execSQL("CREATE  INDEX `index_criteria_level_rubric_id` ON `criteria_level` (`rubric_id`)")
                database.execSQL("CREATE TABLE `rubric_level` (`id` INTEGER NOT NULL, `rubric_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE  INDEX `index_rubric_level_rubric_id` ON `rubric_level` (`rubric_id`)")
                // Only tasks with a rubric_id get the flag set; other tasks keep their current
                // value.
                database.execSQL("UPDATE task SET need_to_download_rubric = 1 WHERE rubric_id IS NOT NULL")
                database.execSQL("UPDATE attachment SET path_on_device = NULL")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE criteria_assessment " +
                        " ADD COLUMN level_id INTEGER DEFAULT NULL")

                // Clears the flag on every task first, so that after the next statement it is set
                // only on matching tasks.
                database.execSQL("UPDATE task SET need_to_download_mark_and_grade = 0")

                // A task qualifies when it has a rubric_id and at least one task_item of type
                // 'mark-and-grade'; GROUP BY yields each such id once. For example, task 5 with
                // rubric 2 and two such items ends at 1, and task 6 with no rubric ends at 0.
                database.execSQL("UPDATE task SET need_to_download_mark_and_grade = 1 where id in " +
                        "(SELECT task.id FROM task JOIN task_item ON task.id = task_item.task_id WHERE task.rubric_id NOT NULL AND task_item.type = 'mark-and-grade' GROUP BY task.id)")
            }
        }
    }
}
