/*
 * Builds the data for a Tell-A-Friend screen. It asks the profile repository to load the customer
 * and copies the repository's loading flag into an observable. It then turns the customer's two
 * share links into display models that carry QR-code bitmaps. Results arrive through the
 * registered observer: a change starts model generation in a main-thread coroutine, and an error
 * publishes localized text. Injection in init must finish before the observer is registered, and
 * finalize detaches it again.
 */
package com.valmeria.lyconet.viewmodel

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.util.helper.BitmapHelper
import com.valmeria.lyconet.util.helper.DeviceHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class TellAFriendViewModel {
    // Profile repository for customer information
    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    // Main thread CoroutineScope for coroutine tasks
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * These getters look up the localization on every access, so each model gets the text current
     * at the moment it is built.
     */
    val navigationTitle: String get() = localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_TELL_A_FRIEND)
    private val noSuitableAppErrorText: String get() = localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    private val tafLyconetText: String get() = localizationRepository.localizationForKey(Localized.TAF_LYCO)
    private val tafCashbackText: String get() = localizationRepository.localizationForKey(Localized.TAF_CBW)

    // ObservableBooleans are used for notifying views when values changed
    val isLoadingObservable = ObservableBoolean()

    // ObservableFields are used for notifying views when objects changed
    val tafDataModelsObservable = ObservableField<ArrayList<TellAFriendDataModel>>()
    /**
     * Starts empty and is set only on repository errors; a later successful change leaves the old
     * error text in place.
     */
    var tafDataModelsErrorObservable = ObservableField<String>("")

    /**
     * Kept in a field so that the same instance passed to addObserver can later be passed to
     * removeObserver.
     */
    private val profileObserver = object : RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            handleRepositoryChange()
        }

        override fun onError(resultCode: ResultCode) {
            handleRepositoryError(resultCode)
        }
    }

    /**
     * The lateinit profileRepository would throw on access if addObserver ran before injection.
     */
    init {
        // Inject ViewModel Dependencies
        LyconetApplication.instance!!.lyconetComponent.inject(this)

        // Register Network Repository Observers
        profileRepository.addObserver(profileObserver)
    }

    /**
     * The JVM calls this when the object is collected; it detaches the observer and cancels any
     * model generation still pending.
     */
    protected fun finalize() {
        // Reset loading Observable
        isLoadingObservable.set(false)

        // Unregister Network Repository Observers
        profileRepository.removeObserver(profileObserver)

        // Cancel all coroutines
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Reads the loading flag right after the call, so it reflects whatever state loadProfile left
     * synchronously; the network variant below differs only in passing true.
     */
    fun loadProfileInformation() {
        // Try to load customer
        profileRepository.loadProfile(false)

        // Update Observables
        isLoadingObservable.set(profileRepository.isLoading)
    }

    fun loadProfileInformationFromNetwork() {
        // Try to load customer from network
        profileRepository.loadProfile(true)

        // Update Observables
        isLoadingObservable.set(profileRepository.isLoading)
    }

    /**
     * The loading flag is updated even when no customer exists, so a spinner stops on an empty
     * result too.
     */
    private fun handleRepositoryChange() {
        // Update Observable
        isLoadingObservable.set(profileRepository.isLoading)

        // With a null customer, the previously published models stay unchanged.
        val customer = profileRepository.customer ?: return
        coroutineScope.launch {
            // Generate Tell-A-Friend Data Models
            val models = getTellAFriendDataModels(customer)
            tafDataModelsObservable.set(models)
        }
    }

    private fun handleRepositoryError(resultCode: ResultCode) {
        // Update Observable
        isLoadingObservable.set(profileRepository.isLoading)

        // Get localization text
        val localizedError = localizationRepository.localizationForKey(resultCode.localized)

        // Update Observable
        tafDataModelsErrorObservable.set(localizedError)
    }

    /**
     * If either link is null, the result is empty: a customer with lyconetTaf set but
     * cashbackworldTaf null gets zero models, not one. Otherwise the Lyconet model comes first.
     */
    suspend fun getTellAFriendDataModels(customer: Customer): ArrayList<TellAFriendDataModel> {
        // Both Tell-A-Friend links are required, otherwise no models are shown
        val lyconetQrCodeLink = customer.lyconetTaf ?: return ArrayList()
        val cashbackQrCodeLink = customer.cashbackworldTaf ?: return ArrayList()

        // LYCONET Tell-A-Friend
        val lyconetModel = TellAFriendDataModel(tafLyconetText, noSuitableAppErrorText, R.mipmap.logo_lyconet_black, generateQrCodeBitmap(lyconetQrCodeLink), lyconetQrCodeLink)

        // CASHBACK Tell-A-Friend
        val cashbackModel = TellAFriendDataModel(tafCashbackText, noSuitableAppErrorText, R.mipmap.logo_my_world, generateQrCodeBitmap(cashbackQrCodeLink), cashbackQrCodeLink)

        // Return models
        return arrayListOf(lyconetModel, cashbackModel)
    }

    val customer: Customer?
        get() = profileRepository.customer

    /**
     * qrCodeBitmap is null when generation failed, while qrCodeLink still holds the link.
     */
    data class TellAFriendDataModel(
        val title: String,
        val noSuitableAppErrorText: String,
        val logoResId: Int,
        val qrCodeBitmap: Bitmap?,
        val qrCodeLink: String
    )

    /**
     * Any exception is logged and turned into null, so one failing code does not stop the other
     * model from being built.
     */
    private suspend fun generateQrCodeBitmap(qrCodeLink: String): Bitmap? {
        return try {
            // Calculate width and height of QR-Code
            val width = getQrCodeImageSize(2) + getQrCodeImageSize(4)
            val height = getQrCodeImageSize(2) + getQrCodeImageSize(4)

            // Generate QR-Code
            BitmapHelper.textToQrCodeBitmap(qrCodeLink, width, height)
        } catch (e: Exception) {
            Timber.i(e, "Failed to generate a QR Code Bitmap")
            null
        }

    }

    /**
     * Integer division truncates, so 1081 / 4 gives 270; a size of 0 returns MATCH_PARENT instead
     * of dividing by zero.
     */
    private fun getQrCodeImageSize(size: Int): Int {
        return if (size == 0) ViewGroup.LayoutParams.MATCH_PARENT else DeviceHelper.screenWidthPixels / size
    }
}
