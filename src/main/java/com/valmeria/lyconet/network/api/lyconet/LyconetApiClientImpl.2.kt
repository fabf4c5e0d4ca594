package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.data.careerlevel.remote.CareerLevelResponseDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.domain.banner.model.BannerType
import retrofit2.Response

/**
 * Each method awaits the api call first, then passes the finished Response to
 * performActionsFromResponse and returns its result; nothing here catches, retries or alters
 * arguments.
 */
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition
) : LyconetApiClient {
    override suspend fun getAvatarCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>> =
        performActionsFromResponse(api.getAvatarCompletion())

    override suspend fun getAvatarIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>> =
        performActionsFromResponse(api.getAvatarIntroduction())

    override suspend fun getAvatarLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>> =
        performActionsFromResponse(api.getAvatarLanguage())

    override suspend fun getAvatarSetup(): Response<LyconetResponse<AvatarSetupResponseDto>> =
        performActionsFromResponse(api.getAvatarSetup())

    override suspend fun getAvatarTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>> =
        performActionsFromResponse(api.getAvatarTutorial())

    override suspend fun getAvatarUploadDetails(type: Int): Response<LyconetResponse<AvatarUploadDetailsResponseDto>> =
        performActionsFromResponse(api.getAvatarUploadDetails(type))

    override suspend fun getAvatarVideoUploadDetails(uploadType: Int, filename: String): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>> =
        performActionsFromResponse(api.getAvatarVideoUploadDetails(uploadType, filename))

    /**
     * Both ids may be null and are forwarded as null; no default is substituted here.
     */
    override suspend fun getBalanceUnitOverview(economyClassId: Int?, unitTypeItemId: Int?): Response<LyconetResponse<BalanceUnitOverviewResponseDto>> =
        performActionsFromResponse(api.getBalanceUnitOverview(economyClassId, unitTypeItemId))

    /**
     * Only the enum's value field is sent, not the constant itself, so renaming a BannerType
     * constant leaves the request unchanged while changing its value alters it.
     */
    override suspend fun getBanners(isTablet: Boolean, type: BannerType): Response<LyconetResponse<BannersResponseDto>> =
        performActionsFromResponse(api.getBanners(isTablet, type.value))

    /**
     * page and pageSize are forwarded unchecked, so zero or negative values reach the api as
     * given.
     */
    override suspend fun getCareerLevels(prodMonthValue: Int?, page: Int, pageSize: Int): Response<LyconetResponse<CareerLevelResponseDto>> =
        performActionsFromResponse(
            api.getCareerLevels(prodMonthValue, page, pageSize)
        )

    override suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>> =
        performActionsFromResponse(api.getContactForm())
}
