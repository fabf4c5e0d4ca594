package com.valmeria.lyconet.di.module.singleton.db

import android.content.Context
import androidx.room.Room
import com.valmeria.lyconet.core.database.LyconetDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One database instance for the whole process. No migrations are declared, so a schema version
 * change drops and recreates the tables (the data is a cache of the server's).
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideLyconetDatabase(@ApplicationContext context: Context): LyconetDatabase =
        Room.databaseBuilder(context, LyconetDatabase::class.java, LyconetDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()
}
