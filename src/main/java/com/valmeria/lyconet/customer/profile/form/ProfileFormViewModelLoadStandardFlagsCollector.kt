package com.valmeria.lyconet.customer.profile.form

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.displayflag.mapper.toDisplayFlags
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Turns each display flags result into one reduce, applied in emission order.
 */
internal class ProfileFormViewModelLoadStandardFlagsCollector<T>(
    private val syntax: Syntax<ProfileFormUiState, ProfileFormSideEffects>,
) : FlowCollector<NetworkResult<DisplayFlagsResponseDto>> {
    override suspend fun emit(value: NetworkResult<DisplayFlagsResponseDto>) {
        syntax.reduce {
            when (value) {
                is NetworkResult.Empty -> {
                    // Empty keeps every field as it was, including isFlagsCallLoading.
                    state.copy()
                }

                is NetworkResult.Loading -> {
                    state.copy(isFlagsCallLoading = true)
                }

                is NetworkResult.Success -> {
                    // Success ends loading and replaces flags with the mapped response.
                    state.copy(
                        isFlagsCallLoading = false,
                        flags = value.data.toDisplayFlags()
                    )
                }

                is NetworkResult.Error -> {
                    // An error only ends loading; earlier flags stay in the state.
                    state.copy(isFlagsCallLoading = false)
                }
            }
        }
    }
}
