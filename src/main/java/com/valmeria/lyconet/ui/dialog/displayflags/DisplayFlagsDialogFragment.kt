/*
 * Shows a list of DisplayFlag rows in the filter dialog layout. newInstance stores the ui model in
 * a field; onViewCreated reads it, sets the title and builds a private adapter that formats each
 * row according to the title type. A tap on a row runs onItemClick and then dismisses. From Java,
 * the click action can be set through the property setter or through setOnItemClickAction.
 */
package com.valmeria.lyconet.ui.dialog.displayflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import com.valmeria.lyconet.databinding.FilterDialogBinding
import com.valmeria.lyconet.databinding.ListItemCountryBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * Lists display flags under a title; tapping one hands it to [onItemClick] and closes the dialog.
 * The flags are no Parcelable, so the ui model is held in the fragment: a dialog recreated by the
 * system has none and closes at once.
 */
class DisplayFlagsDialogFragment : DialogFragment() {

    private var binding: FilterDialogBinding by autoCleared()

    private var uiModel: DisplayFlagsDialogUiModel? = null

    /**
     * Defaults to doing nothing, so a tap made before an action is set only closes the dialog.
     */
    var onItemClick: (DisplayFlag) -> Unit = {}

    // Another JVM name, as the setter of onItemClick already has this one.
    @JvmName("setOnItemClickAction")
    fun setOnItemClick(action: (DisplayFlag) -> Unit) {
        onItemClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = uiModel ?: return dismiss()

        binding.title.text = uiModel.title
        // An empty title hides the title view instead of leaving an empty line.
        binding.title.isVisible = uiModel.title.isNotEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the list once, when the view is created.
        binding.recyclerView.adapter = DisplayFlagsAdapter(uiModel.displayFlags, uiModel.titleType) { flag ->
            onItemClick(flag)
            dismiss()
        }
    }

    private class DisplayFlagsAdapter(
        private val flags: List<DisplayFlag>,
        private val titleType: DisplayFlagsTitleType,
        private val onClick: (DisplayFlag) -> Unit,
    ) : RecyclerView.Adapter<DisplayFlagsAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: ListItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(flag: DisplayFlag) {
                binding.image.load(flag.displayFlagUrl)
                // The when covers both title types, so adding a type without a branch here fails
                // to compile. Example: a flag titled Austria with prefix +43 reads "Austria (+43)"
                // under PHONE_NR_PREFIX and "Austria" otherwise.
                binding.title.text = when (titleType) {
                    DisplayFlagsTitleType.DISPLAY_FLAG_TITLE -> flag.displayFlagTitle
                    DisplayFlagsTitleType.PHONE_NR_PREFIX -> "${flag.displayFlagTitle} (${flag.phoneNumberPrefix})"
                }
                // The listener is set again on every bind, so a recycled row hands over the flag
                // it now shows.
                binding.root.setOnClickListener { onClick(flag) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The position stays within the list, since getItemCount reports flags.size.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(flags[position])

        override fun getItemCount() = flags.size
    }

    companion object {
        fun newInstance(uiModel: DisplayFlagsDialogUiModel) = DisplayFlagsDialogFragment().apply {
            this.uiModel = uiModel
        }
    }
}
