/*
 * Room builds the bodies. Each insert replaces any row with the same key and returns the row id,
 * one per object for the vararg and list forms; delete and update match rows by primary key.
 */
package com.ixtevo.androidutilslibrary.persistence.daos

import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Update

/**
 * The writes every DAO has for its entity.
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<@JvmSuppressWildcards T>): List<Long>

    @Delete
    fun delete(obj: T)

    @Delete
    fun delete(obj: List<out T>)

    @Update
    fun update(obj: T)
}
