/*
 * Builds and runs a guided tour of the media center screen with TapTargetView. Callers register
 * each step's anchor with addTarget, either a View or a Rect, keyed by
 * MediaCenterOnboardingTargetId. Each lazy target property looks up its anchor and its texts from
 * the view model the first time start reads it, and it becomes null if no anchor of the right kind
 * was registered. start hands the steps in a fixed order to startTour, which drops the nulls and
 * launches a TapTargetSequence whose finish and step events go to delegate. Anchors must be added
 * before the first start call, because lazy values are not computed again.
 */
package com.valmeria.lyconet.mediacenter.onboarding

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.valmeria.lyconet.util.extensions.getDefaultValues
import com.valmeria.lyconet.util.extensions.showRoundedRect
import java.util.EnumMap

class MediaCenterOnboarding(private var activity: Activity, private var sequenceId: Int? = null) {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface Delegate {
        fun onSequenceFinish() {}
        fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
    }

    var delegate: Delegate? = null

    private val viewModel = MediaCenterOnboardingViewModel()
    /**
     * Each value is a View or a Rect, depending on which addTarget overload stored it, and
     * getTarget casts it according to the step's view type. Adding the same id again replaces the
     * earlier anchor.
     */
    private val targetViews = EnumMap<MediaCenterOnboardingTargetId, Any>(MediaCenterOnboardingTargetId::class.java)

    /**
     * BOUNDS means this step expects a Rect registered with addTarget(id, Rect). A View registered
     * for HOT_NEWS fails the cast, so the step is skipped.
     */
    private val hotNewsTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.HOT_NEWS,
            MediaCenterOnboardingViewType.BOUNDS,
            viewModel.getHotNewsTitle(),
            viewModel.getHotNewsDescription()
        )
    }

    private val fileTypesTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.FILE_TYPES,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getFileTypesTitle(),
            viewModel.getFileTypesDescription()
        )
    }

    private val filterTypesTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.FILTER_TYPES,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getFilterTypesTitle(),
            viewModel.getFilterTypesDescription()
        )
    }

    private val favoritesTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.FAVORITES,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getFavoritesTitle(),
            viewModel.getFavoritesDescription()
        )
    }

    /**
     * Passing true sizes the highlight circle from the view's width through
     * getMeasuredTargetRadius.
     */
    private val defaultFileTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.DEFAULT_FILE,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getDefaultFileTitle(),
            viewModel.getDefaultFileDescription(),
            true
        )
    }

    private val languageButtonTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.LANGUAGE_BUTTON,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getLanguageButtonTitle(),
            viewModel.getLanguageButtonDescription()
        )
    }

    private val languageListTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.LANGUAGE_LIST,
            MediaCenterOnboardingViewType.BOUNDS,
            viewModel.getLanguageListTitle(),
            viewModel.getLanguageListDescription()
        )
    }

    private val downloadButtonTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.DOWNLOAD_BUTTON,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getDownloadButtonTitle(),
            viewModel.getDownloadButtonDescription()
        )
    }

    private val shareButtonTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.SHARE_BUTTON,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getShareButtonTitle(),
            viewModel.getShareButtonDescription()
        )
    }

    private val tourRewatchTarget by lazy {
        getTarget(
            MediaCenterOnboardingTargetId.TOUR_REWATCH,
            MediaCenterOnboardingViewType.VIEW,
            viewModel.getTourRewatchTitle(),
            viewModel.getTourRewatchDescription()
        )
    }

    /**
     * Cancel events are ignored. Because startTour sets continueOnCancel, the sequence still moves
     * on to the next target.
     */
    private val listener = object : TapTargetSequence.Listener {
        override fun onSequenceFinish() {
            delegate?.onSequenceFinish()
        }

        override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
            delegate?.onSequenceStep(lastTarget, targetClicked)
        }

        override fun onSequenceCanceled(lastTarget: TapTarget?) {}
    }

    fun start() {
        // Favorites comes before filter types here, unlike the property declarations, which
        // matches their type numbers 2 and 3.
        startTour(arrayOf(
            hotNewsTarget, fileTypesTarget, favoritesTarget, filterTypesTarget,
            defaultFileTarget, languageButtonTarget, languageListTarget,
            downloadButtonTarget, shareButtonTarget, tourRewatchTarget))
    }

    fun addTarget(id: MediaCenterOnboardingTargetId, view: View) {
        targetViews[id] = view
    }

    fun addTarget(id: MediaCenterOnboardingTargetId, bounds: Rect) {
        targetViews[id] = bounds
    }

    private fun startTour(targets: Array<TapTarget?>) {
        if (targets.isEmpty()) return
        // Without a sequenceId nothing is shown and the delegate gets no callbacks.
        val sequenceId = this.sequenceId ?: return
        // Nulls come from steps whose anchor is missing or of the wrong kind. For example, if only
        // HOT_NEWS and FAVORITES were registered, the sequence has two targets. A tap on the outer
        // circle counts as a cancel, and continueOnCancel keeps the tour going.
        targets.filterNotNull().apply {
            TapTargetSequence(activity).targets(this).listener(listener)
                .considerOuterCircleCanceled(true).continueOnCancel(true).startWith(sequenceId)
        }
    }

    private fun getTarget(id: MediaCenterOnboardingTargetId, viewType: MediaCenterOnboardingViewType,  title: String?, description: String?, shouldShowTargetRadius: Boolean? = null): TapTarget? {
        return getTarget(targetViews[id], id, viewType, title, description, shouldShowTargetRadius)
    }

    private fun getTarget(target: Any?, id: MediaCenterOnboardingTargetId, viewType: MediaCenterOnboardingViewType, title: String?, description: String?, shouldShowTargetRadius: Boolean?): TapTarget? {
        // A null title or description becomes an empty string, so the TapTarget factories always
        // get non-null text.
        if (target == null) return null
        val title = title ?: ""
        val description = description ?: ""
        return when (viewType) {
            MediaCenterOnboardingViewType.VIEW -> {
                // Cast to View before displaying the tour guide.
                val view = target as? View ?: return null
                getTapTargetView(view, id, title, description, shouldShowTargetRadius)
            }
            // Toolbar view types never produce a target here, so any step that used one would be
            // dropped.
            MediaCenterOnboardingViewType.TOOLBAR_MENU_ITEM,
            MediaCenterOnboardingViewType.TOOLBAR_NAV_ICON,
            MediaCenterOnboardingViewType.TOOLBAR_OVERFLOW  -> {
                null
            }
            MediaCenterOnboardingViewType.BOUNDS -> {
                // Cast to Rect before displaying the tour guide.
                val rect = target as? Rect ?: return null
                getTapTargetRect(rect, id, title, description)
            }
        }
    }

    private fun getTapTargetRect(
        bounds: Rect,
        id: MediaCenterOnboardingTargetId,
        title: String,
        description: String
    ): TapTarget {
        // Bounds targets get a rounded rectangle highlight, and the enum's numeric type becomes
        // the TapTarget id reported back in onSequenceStep.
        val target: TapTarget = TapTarget.forBounds(
            bounds, title, description
        ).id(id.type).showRoundedRect(true)
        return target.getDefaultValues()
    }

    private fun getTapTargetView(
        view: View,
        id: MediaCenterOnboardingTargetId,
        title: String,
        description: String,
        shouldShowTargetRadius: Boolean?
    ): TapTarget {
        val target: TapTarget = TapTarget.forView(view, title, description)
        // Only an explicit true enables the measured radius, while null and false both keep the
        // defaults. targetRadius is applied after getDefaultValues, so it takes effect over any
        // radius set there.
        return if (shouldShowTargetRadius == true) {
            target.id(id.type).getDefaultValues()
                .targetRadius(viewModel.getMeasuredTargetRadius(view.width))
        } else {
            target.id(id.type).getDefaultValues()
        }
    }
}
