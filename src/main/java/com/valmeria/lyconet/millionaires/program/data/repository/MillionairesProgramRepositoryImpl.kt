/*
 * Adapts the millionaires program endpoints to domain results. Each call runs through
 * LyconetApiCallExecutor.executeCallAsFlow with a remote data source call as its block. The
 * resulting flow is mapped so that only Success carries converted data, while Error, Loading and
 * Empty are rebuilt for the domain type. For an achievement, the decoded image is stored in the
 * cache, and a wrapper holding its content URI and path replaces the response.
 */
package com.valmeria.lyconet.millionaires.program.data.repository

import android.content.Context
import android.util.Base64
import androidx.core.content.FileProvider
import com.valmeria.lyconet.millionaires.program.domain.repository.MillionairesProgramRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.util.wrappers.UriOptionalPathWrapper
import com.minedor.core.data.millionaires.mapper.program.toDomain
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Loads the millionaires program and its achievement images; an achievement arrives as Base64 text
 * and is handed on as a file in the app's cache, shared through the app's file provider.
 */
class MillionairesProgramRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: MillionairesProgramDataSource.Remote,
) : MillionairesProgramRepository {

    /**
     * Loading and Empty carry no data but are rebuilt because the flow's element type changes.
     * Error keeps its original error object.
     */
    override suspend fun getMillionairesProgram(): Flow<NetworkResult<MillionairesProgramResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getMillionairesProgram()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * An image that can't be decoded or stored is an error like a failed call.
     */
    override suspend fun getMillionairesProgramAchievement(
        filename: String,
        type: MillionairesProgramAchievementType,
    ): Flow<NetworkResult<UriOptionalPathWrapper>> =
        apiExecutor.executeCallAsFlow {
            // type.value is the integer the endpoint expects. filename is used only to name the
            // stored copy and is not sent.
            remoteDataSource.getMillionairesProgramAchievement(type.value)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> storeImage(result.data.toDomain().image, filename)
                    ?.let { NetworkResult.Success(it) }
                    ?: NetworkResult.Error(error = NetworkResultError())
            }
        }

    // Writes the decoded image to [filename] in the cache's image folder, replacing an earlier one.
    private fun storeImage(imageBase64: String, filename: String): UriOptionalPathWrapper? = runCatching {
        // mkdirs creates the images folder on first use and does nothing when it already exists.
        // Its result is ignored, so a folder that cannot be made surfaces as a write failure
        // below. Example: filename "a.png" lands at cacheDir/images/a.png.
        val file = File(File(context.cacheDir, IMAGE_FOLDER).apply { mkdirs() }, filename)
        // Malformed Base64 makes decode throw IllegalArgumentException, which runCatching turns
        // into null. writeBytes replaces any earlier file of the same name.
        file.writeBytes(Base64.decode(imageBase64, Base64.DEFAULT))
        // The authority is the package name plus ".fileprovider"; for example, package a.b gives
        // a.b.fileprovider. getUriForFile throws when no provider with that authority has a path
        // covering the file, and the result then becomes null.
        UriOptionalPathWrapper(
            uri = FileProvider.getUriForFile(context, "${context.packageName}$FILE_PROVIDER_SUFFIX", file),
            path = file.path,
        )
    }.getOrElse {
        // The failure is logged rather than rethrown, so the flow keeps going and the caller
        // receives an Error result.
        Timber.e(it)
        null
    }

    /**
     * IMAGE_FOLDER names the cacheDir subfolder that holds stored images. FILE_PROVIDER_SUFFIX is
     * appended to the package name to form the provider authority.
     */
    private companion object {
        const val IMAGE_FOLDER = "images"
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
    }
}
