/*
 * Binds the paging footer to a LoadState: a progress bar while loading, otherwise an error text
 * and a localized retry button that calls the given retry callback. The repository for the retry
 * label is injected when the holder is built.
 */
package com.valmeria.lyconet.ui.adapter.viewholder

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.databinding.ItemLoadStateViewBinding
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import javax.inject.Inject

/**
 * A footer item for the [androidx.recyclerview.widget.RecyclerView] which displays the footer
 * state of the list.
 */
class LoadStateViewHolder(private val binding: ItemLoadStateViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs during construction, so localizationRepository is set before any bind call reads
        // retryText; the lateinit field has no initializer that could overwrite it.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private val retryText: String
        get() = localizationRepository.localizationForKey(Localized.RETRY)

    fun bind(loadState: LoadState, retry: () -> Unit) {
        binding.apply {
            retryButton.isVisible = loadState !is LoadState.Loading
            errorMessage.isVisible = loadState !is LoadState.Loading
            progressBar.isVisible = loadState is LoadState.Loading

            // NotLoading shows the same views as Error but leaves the message text unchanged.
            if (loadState is LoadState.Error) {
                errorMessage.text = loadState.error.message
            }
            retryButton.text = retryText
            retryButton.setOnClickListener { retry() }
        }
    }
}
