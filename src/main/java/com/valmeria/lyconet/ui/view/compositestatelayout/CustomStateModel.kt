/*
 * Immutable description of one custom state to display; every field has a default, so callers set
 * only what they need.
 */
package com.valmeria.lyconet.ui.view.compositestatelayout

import android.view.View

data class CustomStateModel(val iconImage: Int? = null,
                            val iconText: String? = null,
                            val isLoading: Boolean = false,
                            val title: String? = null,
                            val text: String? = null,
                            val actionButtonText: String? = null,
                            val actionButtonClickListener: View.OnClickListener? = null)
