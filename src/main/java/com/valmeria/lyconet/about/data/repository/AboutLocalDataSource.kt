/*
 * Implements the Local contract by forwarding each call to AboutDao. The only thing it adds is the
 * order of the DAO calls when storing and clearing.
 */
package com.valmeria.lyconet.about.data.repository

import com.minedor.core.data.about.local.dao.AboutDao
import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.local.entity.AboutSectionItemEntity
import javax.inject.Inject

class AboutLocalDataSource @Inject constructor(
    private val dao: AboutDao
) : AboutDataSource.Local {

    override suspend fun insertSections(sections: List<AboutSectionEntity>, items: List<AboutSectionItemEntity>) {
        // Sections are written before the items that name them by section id.
        dao.insertSections(sections)
        dao.insertItems(items)
    }

    override suspend fun getSections(): List<AboutSectionEntity> = dao.getSections()

    override suspend fun getItemsBySection(sectionId: String): List<AboutSectionItemEntity> =
        dao.getItemsBySection(sectionId)

    override suspend fun clear() {
        // Items are cleared before sections, the reverse of the insert order.
        dao.clearItems()
        dao.clearSections()
    }
}
