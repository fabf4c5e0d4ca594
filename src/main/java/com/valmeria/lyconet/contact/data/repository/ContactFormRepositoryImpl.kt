package com.valmeria.lyconet.contact.data.repository

import com.valmeria.lyconet.contact.domain.model.ContactFormSentResponse
import com.valmeria.lyconet.contact.domain.repository.ContactFormRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.minedor.core.data.contact.mapper.toDomain
import com.minedor.core.data.contact.mapper.toDto
import com.minedor.core.domain.contact.model.ContactFormRequest
import com.minedor.core.domain.contact.model.ContactFormResponse
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Loads the contact form through the API executor and sends filled-in forms, handing on domain
 * models only.
 */
class ContactFormRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: ContactFormDataSource.Remote,
) : ContactFormRepository {

    override suspend fun getContactForm(): Flow<NetworkResult<ContactFormResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getContactForm()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * The sent form's answer carries no data, only the server's message in the response envelope,
     * so the response is read here rather than through the executor, which hands on data only.
     */
    override suspend fun postContactForm(request: ContactFormRequest): Flow<NetworkResult<ContactFormSentResponse>> =
        flow {
            emit(NetworkResult.Loading())
            val response = try {
                remoteDataSource.postContactForm(request.toDto())
            } catch (e: IOException) {
                emit(NetworkResult.Error(error = NetworkResultError()))
                return@flow
            }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                emit(NetworkResult.Success(ContactFormSentResponse(message = body.message.orEmpty())))
            } else {
                emit(NetworkResult.Error(error = NetworkResultError()))
            }
        }
}
