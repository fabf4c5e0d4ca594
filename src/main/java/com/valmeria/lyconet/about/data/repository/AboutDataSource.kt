/*
 * Declares what the about feature can draw on. Local is a store of sections and their items,
 * readable per section. Remote is one call that returns the raw Retrofit response for the about
 * page.
 */
package com.valmeria.lyconet.about.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.local.entity.AboutSectionItemEntity
import com.minedor.core.data.about.remote.AboutPageResponseDto
import retrofit2.Response

interface AboutDataSource {

    interface Local {

        /**
         * Takes sections and items in one call, so a whole page is stored together.
         */
        suspend fun insertSections(sections: List<AboutSectionEntity>, items: List<AboutSectionItemEntity>)

        suspend fun getSections(): List<AboutSectionEntity>

        suspend fun getItemsBySection(sectionId: String): List<AboutSectionItemEntity>

        suspend fun clear()
    }

    interface Remote {

        suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>>
    }
}
