package com.valmeria.lyconet.events.eventtypes.util.upgrades

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.valmeria.lyconet.R

/**
 * Fills the ticket's upgrades section: its title, one row per upgrade and, when upgrades can be
 * bought, the purchase button, which runs the action set with setOnPurchaseButtonClick.
 */
fun LinearLayout.submitUpgrades(uiModel: EventTypeUpgradesUiModel) {
    removeAllViews()
    isVisible = uiModel.shouldShowUpgrades
    if (!uiModel.shouldShowUpgrades) return
    addView(TextView(context).apply { text = uiModel.title })
    uiModel.upgrades.forEach { upgrade ->
        addView(TextView(context).apply { text = upgrade.title })
    }
    if (uiModel.shouldShowUpgradeButton) {
        addView(MaterialButton(context).apply {
            text = uiModel.title
            setOnClickListener { (this@submitUpgrades.getTag(R.id.upgrades) as? () -> Unit)?.invoke() }
        })
    }
}

/**
 * Kept on the section itself, so it survives a later submitUpgrades.
 */
fun LinearLayout.setOnPurchaseButtonClick(action: () -> Unit) {
    setTag(R.id.upgrades, action)
}
