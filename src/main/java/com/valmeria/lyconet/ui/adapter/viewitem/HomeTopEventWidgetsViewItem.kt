/*
 * Shows a home-screen section with a title, a tappable additional text and a horizontal list of
 * event widgets loaded through HomeViewModel. Assigning the UI model runs updateView, which binds
 * the texts, observes the view model's widget results and asks it to load. Each
 * NetworkResultUiModel state switches the composite state layout between loading, content, empty
 * and error, and every state but content uses a fixed card height. getView must run before the
 * model is assigned with slider info, since updateView reads the lateinit binding. Tapping the
 * additional text either opens a URL produced by seamless login for the slider's redirect type or
 * opens the slider link itself.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeTopEventWidgetsBinding
import com.valmeria.lyconet.network.model.HomeWidgetsResponse
import com.valmeria.lyconet.ui.adapter.HomeTopEventWidgetsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel.Error
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel.Loading
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel.Success
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.HomeViewModel

class HomeTopEventWidgetsViewItem(
  private val context: Context) : CompositeViewItem() {

  private lateinit var binding: ViewItemHomeTopEventWidgetsBinding
  /**
   * Holds the observer from the latest tap so the next tap can remove it first, leaving this item
   * at most one seamless-login observer registered.
   */
  private var seamlessLoginObserver: Observer<String?>? = null
  /**
   * Every assignment, even of the same model, reruns updateView, which rebinds the texts and
   * requests another load.
   */
  var homeTopEventWidgetsUiModel: HomeViewItemUiModel? = null
    set(value) {
      field = value
      updateView()
    }

  override fun getView(): View {
    binding = ViewItemHomeTopEventWidgetsBinding.inflate(LayoutInflater.from(context))
    return binding.root
  }

  override fun updateView() {
    // A null model or missing slider info leaves the view unbound and starts no load.
    val homeTopEventWidgetsUiModel = homeTopEventWidgetsUiModel ?: return
    val sliderInfo = homeTopEventWidgetsUiModel.sliderInfo ?: return
    val viewModel = homeTopEventWidgetsUiModel.viewModel

    with(binding) {
      topEventWidgetsItemTitle.text = sliderInfo.title
      topEventWidgetsItemAdditionalText.text = sliderInfo.additionalText
      topEventWidgetsItemAdditionalText.setOnClickListener { onAdditionalTextClick(homeTopEventWidgetsUiModel) }
    }

    with(viewModel) {
      // Results reach this item only while the model's lifecycleOwner allows LiveData delivery.
      homeTopEventWidgetsObservable.observe(homeTopEventWidgetsUiModel.lifecycleOwner) {
        handleTopEventWidgetsChange(it, noSuitableAppErrorText)
      }
      // The load is requested after observing, so the Loading and result emissions it causes reach
      // handleTopEventWidgetsChange.
      loadHomeTopEventWidgets()
    }
  }

  private fun onAdditionalTextClick(homeTopEventWidgetsUiModel: HomeViewItemUiModel) {
    val viewModel = homeTopEventWidgetsUiModel.viewModel
    val sliderInfo = homeTopEventWidgetsUiModel.sliderInfo ?: return
    // A non-null redirect type goes through seamless login; when it is null, the elvis branch
    // opens sliderInfo.link directly.
    sliderInfo.redirectType?.let { redirectType ->
      with(viewModel) {
        seamlessLoginObserver?.let { homeSeamlessLoginObservable.removeObserver(it) }
        // A result already held from an earlier tap is delivered during observe() and is skipped;
        // only the first result after this tap opens.
        var awaitingSeamlessLogin = false
        val observer = Observer<String?> {
          if (awaitingSeamlessLogin) {
            awaitingSeamlessLogin = false
            openUrl(it, noSuitableAppErrorText)
          }
        }
        seamlessLoginObserver = observer
        homeSeamlessLoginObservable.observe(homeTopEventWidgetsUiModel.lifecycleOwner, observer)
        awaitingSeamlessLogin = true
        seamlessLogin(redirectType)
      }
    } ?: openUrl(sliderInfo.link, viewModel.noSuitableAppErrorText)
  }

  private fun openUrl(url: String?, noSuitableAppErrorText: String) {
    // A null or empty URL, including a blank seamless-login result, opens nothing.
    if (url.isNullOrEmpty()) return
    IntentHelper.openLink(context, url, noSuitableAppErrorText)
  }

  private fun handleTopEventWidgetsChange(restUiModel: NetworkResultUiModel<HomeWidgetsResponse>,
                                          noSuitableAppErrorText: String) {
    when (restUiModel) {
      is Loading -> handleTopEventWidgetsLoadingChange()
      is Success -> handleTopEventWidgetsSuccessChange(restUiModel.data, noSuitableAppErrorText)
      is Error -> handleTopEventWidgetsErrorChange()
    }
  }

  private fun handleTopEventWidgetsLoadingChange() {
    addCompositeLayoutFixedHeight()
    binding.topEventWidgetsItemCompositeStateLayout.showLoadingStateLayout()
  }

  private fun handleTopEventWidgetsSuccessChange(topEventWidgetsResponse: HomeWidgetsResponse?,
                                                 noSuitableAppErrorText: String) {
    // A Success carrying null data changes nothing, so whatever state was last shown stays on
    // screen.
    if (topEventWidgetsResponse == null) return

    val widgets = topEventWidgetsResponse.widgets
    // An empty widget list shows the empty state with a retry button instead of an empty content
    // area.
    if (widgets.isEmpty()) {
      showEmptyState()
      return
    }

    // Content wraps its height to the list, while the placeholder states keep
    // HOME_LIST_CARD_VIEW_HEIGHT so the section keeps a card-sized slot.
    addCompositeLayoutDynamicHeight()
    binding.topEventWidgetsItemCompositeStateLayout.showContentStateLayout()

    // Each success builds a new adapter from the latest widgets, replacing whatever list the
    // recycler view showed before.
    val adapter = HomeTopEventWidgetsViewItemAdapter(context, widgets, noSuitableAppErrorText)

    with(binding.topEventWidgetsItemRecyclerView) {
      setHasFixedSize(true)
      // Clears the decoration left by an earlier success before adding a new one, so the padding
      // between items is not stacked on repeated loads.
      removeItemsDecorationIfAlreadyShown(this)
      layoutManager = horizontalLayoutManager()
      addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))
      this.adapter = adapter
    }
  }

  private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
    if (recyclerView.itemDecorationCount > 0) {
      for (i in 0 until recyclerView.itemDecorationCount) {
        recyclerView.removeItemDecorationAt(i)
      }
    }
  }

  private fun handleTopEventWidgetsErrorChange() {
    // Retry reloads through the view model; the new result comes back through the observer
    // registered in updateView.
    val homeTopEventWidgetsUiModel = homeTopEventWidgetsUiModel ?: return

    addCompositeLayoutFixedHeight()
    binding.topEventWidgetsItemCompositeStateLayout.showErrorStateLayout(
      networkErrorText = homeTopEventWidgetsUiModel.viewModel.networkErrorText,
      retryText = homeTopEventWidgetsUiModel.viewModel.retryText,
      retryAction = { homeTopEventWidgetsUiModel.viewModel.loadHomeTopEventWidgets() })
  }

  private fun showEmptyState() {
    // As with the error state, retry calls loadHomeTopEventWidgets and its result arrives through
    // the same observable.
    val homeTopEventWidgetsUiModel = homeTopEventWidgetsUiModel ?: return
    val viewModel = homeTopEventWidgetsUiModel.viewModel

    addCompositeLayoutFixedHeight()
    binding.topEventWidgetsItemCompositeStateLayout.showEmptyStateLayout(
      noResultsErrorText = viewModel.noResultsErrorText,
      retryText = viewModel.retryText,
      retryAction = { homeTopEventWidgetsUiModel.viewModel.loadHomeTopEventWidgets() })
  }

  private fun addCompositeLayoutDynamicHeight() {
    // Assigning new LinearLayout.LayoutParams replaces the existing ones, so only the width and
    // height set here remain.
    binding.topEventWidgetsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
  }

  private fun addCompositeLayoutFixedHeight() {
    binding.topEventWidgetsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, HOME_LIST_CARD_VIEW_HEIGHT)
  }
}
