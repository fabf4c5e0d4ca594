/*
 * Reports a finished avatar step to the backend by its id and mirrors the request in a loading
 * flag. When the request ends, it either moves on to the next step or shows a snackbar.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.extensions.concurrency.collectSafely

internal fun AvatarUploadViewModel.completeStep(stepId: Int) = intent {
    val request = AvatarStepCompletionRequest(step = stepId)
    useCases.postStepCompletion.value.invoke(request).collectSafely { response ->
        reduce {
            // Empty leaves state untouched, while Success and Error both clear the loading flag
            // that Loading set.
            when (response) {
                is NetworkResult.Empty -> state
                is NetworkResult.Loading -> {
                    state.copy(
                        isStepCompletionLoading = true
                    )
                }

                is NetworkResult.Success -> {
                    onStepCompleted()

                    state.copy(
                        isStepCompletionLoading = false
                    )
                }

                is NetworkResult.Error -> {
                    // The error code's localized key is translated before it is shown.
                    showSnackbarError(getTranslation(response.error.code.localized))

                    state.copy(
                        isStepCompletionLoading = false
                    )
                }
            }
        }
    }
}
