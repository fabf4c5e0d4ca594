/*
 * Holds, as one immutable value, everything a tell-a-friend screen shows: load status, the pages
 * and their count, video playback and volume state, screen orientation, QR-code and
 * message-channel dialogs, imported contact data and display texts. Changes are made by building a
 * new instance with the data class's copy(), and generated equality lets consumers detect when
 * anything differs. The defaults form the starting state: idle, no pages, no dialogs shown,
 * portrait orientation and the Android platform.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.tellafriend.presentation.uimodel.TellAFriendPageUiModel
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Each dialog pairs a visibility flag with a nullable model, and nothing here ties them together,
 * so a visible dialog may still have a null model. Likewise, pagesCount is stored apart from
 * pageUiModels, and nothing keeps it equal to the list size.
 */
data class TellAFriendUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val tellAFriendType: TellAFriendType = TellAFriendType.UNKNOWN,
    val screenOrientationType: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    val pageUiModels: List<TellAFriendPageUiModel> = emptyList(),
    val predeterminedPageIndex: IntResult = IntResult.Invalid,
    val pagesCount: Int = 0,
    val pagesErrorMessage: String = "",
    val currentPlayingItemIndex: Int? = null,
    val videoVolumeState: MediaPlayerState = MediaPlayerState.HIDDEN,
    val isQrCodeDialogVisible: Boolean = false,
    val selectedQrCode: String = "",
    val currentTellAFriendType: TellAFriendType = TellAFriendType.UNKNOWN,
    val importedPhoneNumber: String = "",
    val contactImportPermissionMessage: String = "",
    val isMessageChannelsDialogVisible: Boolean = false,
    val isMessageChannelsStatusDialogVisible: Boolean = false,
    val messageChannelsStatusDialogUiModel: LyconetActionDialogUiModel? = null,
    val messageChannels: List<TellAFriendMessageChannel> = emptyList(),
    val isSharedMsgAdditionalDialogVisible: Boolean = false,
    val sharedMsgAdditionalActionDialogUiModel: LyconetActionDialogUiModel? = null,
    val selectedMessageChannel: TellAFriendMessageChannel? = null,
    val isOneTimeInfoPopupVisible: Boolean = false,
    val oneTimeInfoPopupUiModel: LyconetActionDialogUiModel? = null,
    val isLoadingDialogVisible: Boolean = false,
    val platformId: PlatformId = PlatformId.ANDROID,
    val loadingText: String = "",
    val retryText: String = "",
    val noSuitableAppErrorText: String = ""
)
