/*
 * Backs a single media center category view: it builds filter entries from the category's items,
 * reads and writes the onboarding step in MediaCenterStore, queues favorite-topic requests on the
 * job queue and logs favorites to analytics. The injected fields are filled in the initializer, so
 * every method can be called as soon as the object exists.
 */
package com.valmeria.lyconet.viewmodel

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.job.MediaCenterFavoriteTopicWSJob
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.mediacenter.MediaCenterObservable
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.network.model.MediaCenterFavoriteTopicRequest
import com.valmeria.lyconet.persistence.MediaCenterStore
import com.valmeria.lyconet.ui.uimodel.MediaCenterCategoryFilterItemUiModel
import com.valmeria.lyconet.ui.uimodel.MediaCenterCategoryViewItemUiModel
import javax.inject.Inject

class MediaCenterCategoryViewItemViewModel {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var mediaCenterStore: MediaCenterStore

    @Inject
    lateinit var mediaCenterObservable: MediaCenterObservable

    @Inject
    lateinit var firebase: Firebase

    /**
     * Shared by every call of getFilterList, which adds to it and returns this same instance
     * rather than a copy.
     */
    private val filterTypeList = ArrayList<MediaCenterCategoryFilterItemUiModel>()

    init {
        // Fills the lateinit fields. Reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    fun getNoSuitableAppErrorText(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    fun getFilterList(categoryItemModel: MediaCenterCategoryViewItemUiModel):
            ArrayList<MediaCenterCategoryFilterItemUiModel> {
        // The "all" entry is added before any file-type entry, so it sits ahead of them in the
        // list.
        filterTypeList.add(getDefaultFilterItem())
        // distinct keeps the first occurrence of each file type in item order. For example, items
        // typed A, B, A add one entry for A and then one for B, each titled by
        // MediaCenterFileType's translation for that type.
        categoryItemModel.itemModels.map {
            it.fileType
        }.distinct().forEach {
            val uiModel =
                MediaCenterCategoryFilterItemUiModel(
                    MediaCenterFileType.getFileTypeTitleTranslation(
                        it,
                        localizationRepository
                    ), it
                )

            filterTypeList.add(uiModel)
        }
        return filterTypeList
    }

    /**
     * Pairs the localized "all" title with MediaCenterFileType.ALL.
     */
    private fun getDefaultFilterItem(): MediaCenterCategoryFilterItemUiModel {
        return MediaCenterCategoryFilterItemUiModel(
            localizationRepository.localizationForKey(Localized.TITLE_FILTER_ALL),
            MediaCenterFileType.ALL
        )
    }

    fun saveMediaCenterFavoriteTopic(request: MediaCenterFavoriteTopicRequest) {
        // The job runs on the job queue in the background, so this returns before the request is
        // sent and gives the caller no result.
        jobManager.addJobInBackground(MediaCenterFavoriteTopicWSJob(request))
    }

    fun saveMediaCenterOnboardingSequenceTargetId(id: Int) {
        // Goes through the same store method that MediaCenterViewModel uses to save and check
        // onboarding progress.
        mediaCenterStore.storeMediaCenterOnboardingSequenceTargetId(id)
    }

    fun getMediaCenterOnboardingSequenceTargetId(): Int {
        return mediaCenterStore.retrieveMediaCenterOnboardingSequenceTargetId()
    }

    /**
     * Returns 0 for FAVORITES and TOP_NEWS and 1 for every other type, ALL included. For example,
     * TOP_NEWS gives 0 and ALL gives 1.
     */
    fun getFirstOrSecondViewElement(fileType: MediaCenterFileType): Int {
        return if (fileType != MediaCenterFileType.FAVORITES && fileType != MediaCenterFileType.TOP_NEWS) {
            1
        } else {
            0
        }
    }

    fun logMediaCenterFavorite(bundleGroup: MediaCenterBundleGroup?) {
        // A null group returns without logging anything.
        bundleGroup ?: return

        firebase.analytics.logMediaCenterFavorite(
            itemName = bundleGroup.bundleTitle,
            itemCategory = bundleGroup.fileType,
            itemId = bundleGroup.bundleId
        )
    }
}
