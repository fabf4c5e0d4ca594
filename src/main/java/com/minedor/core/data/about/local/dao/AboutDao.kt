/*
 * Room data access for about sections and their items: inserts replace clashing rows, each clear
 * empties one table, and reads return all sections, the items with a given section_id, or one
 * section with its items.
 */
package com.minedor.core.data.about.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.local.entity.AboutSectionItemEntity
import com.minedor.core.data.about.local.entity.AboutSectionWithItems

@Dao
interface AboutDao {
    /**
     * REPLACE deletes a row with the same key and inserts the new one, so a re-sync overwrites
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSections(sections: List<AboutSectionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<AboutSectionItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: AboutSectionItemEntity)

    @Query("DELETE from about_section")
    suspend fun clearSections()

    @Query("DELETE from about_section_item")
    suspend fun clearItems()

    @Query("SELECT * FROM about_section")
    suspend fun getSections(): List<AboutSectionEntity>

    @Query("SELECT * FROM about_section_item WHERE section_id = :sectionId")
    suspend fun getItemsBySection(sectionId: String): List<AboutSectionItemEntity>

    @Transaction
    @Query("SELECT * FROM about_section WHERE id = :sectionId")
    suspend fun getSectionWithItems(sectionId: String): AboutSectionWithItems
}
