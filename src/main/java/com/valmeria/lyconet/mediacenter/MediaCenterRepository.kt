/*
 * Loads media center content as a strictly sequential chain of background jobs and publishes the
 * accumulated articles to observers on the main thread. A load first requests news hot topics,
 * then favorites, and merges both into one hot-topic article. It then requests the category list
 * and the items of each category one at a time, with each success handler queuing the next
 * request. Progress lives in hotTopicType and categoriesCallCounter, and isLoading blocks
 * overlapping loads. Logout clears all state and notifies observers with UPDATED_ALL.
 */
package com.valmeria.lyconet.mediacenter

import android.os.Handler

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.MediaCenterCategoriesWSJob
import com.valmeria.lyconet.job.MediaCenterHotTopicsWSJob
import com.valmeria.lyconet.job.MediaCenterItemsWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.MediaCenterCategory
import com.valmeria.lyconet.network.model.MediaCenterItem
import com.valmeria.lyconet.network.model.MediaCenterItemsResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore

import javax.inject.Inject

class MediaCenterRepository {
    /**
     * Wraps one item; the hot-topic article's bundle group list is changed in place as favorites
     * are merged into it.
     */
    data class Article(var mediaCenterItem: MediaCenterItem)

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var jobManager: JobManager

    private val mediaCenterCategoriesObservable: RepositoryObservable = RepositoryObservable()
    private var hotTopicType: Int = MediaCenterHotTopicType.NEWS.type
    var categories: List<MediaCenterCategory> = emptyList()
        private set
    /**
     * Index of the category whose items are requested next; only clearFields resets it to 0.
     */
    private var categoriesCallCounter: Int = 0
    val articles = ArrayList<Article>()
    /**
     * Single article holding news plus merged favorites; it stays null until the first hot-topic
     * item arrives.
     */
    private var hotTopicArticle: Article? = null
    /**
     * True from the start of a load until the last category's items arrive or any step fails.
     */
    var isLoading = false
        private set
    private val authenticationObserver = object : AuthenticationObserver {
        override fun onLogout() {
            clearRepository()
        }
    }

    private val handler: Handler

    /**
     * Injection must run first because userStore is lateinit and would throw if read before it is
     * set.
     */
    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        this.handler = Handler(LyconetApplication.getInstance().mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    /**
     * Ignores calls while a load is running; observers hear of the loading state before the first
     * job is queued.
     */
    fun loadMediaCenterArticles() {
        if (isLoading)
            return

        isLoading = true
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)

        loadMediaCenterHotTopics(hotTopicType)
    }

    private fun loadMediaCenterHotTopics(hotTopicType: Int) {
        jobManager.addJobInBackground(MediaCenterHotTopicsWSJob(hotTopicType))
    }

    fun loadMediaCenterHotTopicsSuccessful(itemResponse: MediaCenterItemsResponse) {
        for (item in itemResponse.items) {
            // The branch depends on whether a hot-topic article exists yet, not on which request
            // answered. The first item received becomes the article with its groups marked
            // TOP_NEWS, and every later item is merged in as FAVORITES.
            if (hotTopicArticle == null) { // News
                for (bundleGroup in item.bundleGroups) {
                    // The original file type is kept in imageFileType before fileType is
                    // overwritten with the section marker.
                    bundleGroup.imageFileType = bundleGroup.fileType
                    bundleGroup.fileType = MediaCenterFileType.TOP_NEWS
                }
                hotTopicArticle = Article(item)
            } else { // Favorites
                for (bundleGroup in item.bundleGroups) {
                    bundleGroup.imageFileType = bundleGroup.fileType
                    bundleGroup.fileType = MediaCenterFileType.FAVORITES
                }
                val bundleGroups = hotTopicArticle?.mediaCenterItem?.bundleGroups ?: return
                // distinctBy keeps the first occurrence, so a news bundle wins over a favorite
                // with the same bundleId, e.g. ids [1,2] plus [2,3] become [1,2,3].
                bundleGroups.addAll(item.bundleGroups)
                // Keep only the first bundle group per bundle id, in place
                val distinctBundleGroups = bundleGroups.distinctBy { bundleGroup ->
                    bundleGroup.bundleId
                }
                bundleGroups.clear()
                bundleGroups.addAll(distinctBundleGroups)
            }
        }

        // After NEWS the type becomes 2 and favorites are requested; after FAVORITES it becomes 3,
        // which exceeds the two constants, and the chain moves on to categories.
        hotTopicType++

        if (hotTopicType <= MediaCenterHotTopicType.values().size)
            loadMediaCenterHotTopics(hotTopicType)
        else {
            if (hotTopicArticle == null) {
                loadMediaCenterCategories()
                return
            }

            // The hot-topic article is added before any category articles, so it comes first, and
            // only when it has at least one bundle group.
            if (!hotTopicArticle?.mediaCenterItem?.bundleGroups.isNullOrEmpty())
                hotTopicArticle?.also {
                    articles.add(it)
                }
            loadMediaCenterCategories()
        }
    }

    /**
     * A failure ends the load by clearing isLoading before the error is reported.
     */
    fun <T> loadMediaCenterHotTopicsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    private fun loadMediaCenterCategories() {
        jobManager.addJobInBackground(MediaCenterCategoriesWSJob())
    }

    /**
     * Stores the list and requests items for the category at categoriesCallCounter; an empty list
     * finishes the load at once.
     */
    fun loadingMediaCenterCategoriesSuccessful(categories: List<MediaCenterCategory>) {
        this.categories = categories
        if (categoriesCallCounter < categories.size) {
            loadMediaCenterItems((categories[categoriesCallCounter]).id)
        } else {
            isLoading = false
            notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        }
    }

    fun <T> loadingMediaCenterCategoriesError(errorResponse: LyconetResponse<T>?) {
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    private fun loadMediaCenterItems(categoryId: Int) {
        jobManager.addJobInBackground(MediaCenterItemsWSJob(categoryId))
    }

    /**
     * imageFileType is copied so category groups expose the same field as hot-topic groups; items
     * without bundle groups are dropped.
     */
    fun loadingMediaCenterItemsSuccessful(itemResponse: MediaCenterItemsResponse) {

        for (item in itemResponse.items) {
            for (bundleGroup in item.bundleGroups) {
                bundleGroup.imageFileType = bundleGroup.fileType
            }
            val article = Article(item)

            if (!article.mediaCenterItem.bundleGroups.isNullOrEmpty())
                articles.add(article)
        }

        // With three categories, the responses for indexes 0 and 1 queue the next request, and the
        // third sets the counter to 3, ending the load.
        categoriesCallCounter++

        if (categoriesCallCounter < categories.size)
            loadMediaCenterItems((categories[categoriesCallCounter]).id)
        else
            isLoading = false

        // Observers are notified after every category page, not only when the whole load finishes.
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    fun <T> loadingMediaCenterItemsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    /**
     * Runs on logout; unlike clearFields it also notifies observers with UPDATED_ALL.
     */
    private fun clearRepository() {
        clearFields()

        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    /**
     * Resets all progress so the next load starts again from news hot topics and the first
     * category; it sends no notification.
     */
    fun clearFields() {
        isLoading = false
        categories = emptyList()
        hotTopicType = MediaCenterHotTopicType.NEWS.type
        categoriesCallCounter = 0
        articles.clear()
        hotTopicArticle = null
    }

    fun addObserver(observer: RepositoryObserver) {
        mediaCenterCategoriesObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        mediaCenterCategoriesObservable.removeWeakObserver(observer)
    }

    /**
     * Posts to the main looper so observers run on the main thread whatever thread calls this.
     */
    private fun notifyChangedOnMainThread(observableUpdateType: ObservableUpdateType) {
        handler.post {
            mediaCenterCategoriesObservable.notifyChanged(observableUpdateType)
        }
    }

    /**
     * A null response is reported as UNKNOWN; otherwise its numeric result code is mapped through
     * ResultCode.getByCode.
     */
    private fun notifyErrorOnMainThread(errorResponse: LyconetResponse<*>?) {
        handler.post {
            val resultCode: ResultCode = if (errorResponse == null)
                ResultCode.UNKNOWN
            else
                ResultCode.getByCode(errorResponse.resultCode)

            mediaCenterCategoriesObservable.notifyError(resultCode)
        }
    }
}
