/*
 * Room query result that loads a section row together with every item whose section_id equals that
 * section's id.
 */
package com.minedor.core.data.about.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class AboutSectionWithItems(
    @Embedded val section: AboutSectionEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "section_id",
    )
    val items: List<AboutSectionItemEntity>,
)
