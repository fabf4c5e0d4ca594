package com.minedor.core.domain.application.model

import android.os.Parcelable
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import kotlinx.parcelize.Parcelize

/**
 * isValid is not sent by the backend: the repository sets it per type (timestamps, video url), and
 * a popup it leaves untouched stays invalid.
 */
@Parcelize
data class AppPopup(
    val type: AppPopupType,
    val isVisible: Boolean,
    val isCriticalCase: Boolean,
    val title: String,
    val text: String,
    val cancelButtonText: String,
    val buttonText: String,
    val agreementId: String,
    val isAgreementAccepted: Boolean,
    val additionalInfo: String?,
    val videoUrl: String,
    val sortOrder: Int?,
    val linkList: List<String>,
    val action: HomeNavigationAction?,
    val isClosable: Boolean,
    val textLinks: List<String>,
    val isValid: Boolean = false,
    val isEligible: Boolean = false
) : Parcelable
