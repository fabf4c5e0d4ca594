package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationEventFlowUseCase

/**
 * Bundles the use cases of the chat screen into one injected parameter.
 */
data class ChatUseCases(
    val getChatConfiguration: GetChatConfigurationUseCase,
    val clearChatIdentity: ClearChatIdentityUseCase,
    val getChatConversationListenerEvents: GetChatConversationListenerEventsUseCase,
    val clearChatConversation: ClearChatConversationUseCase,
    val getChatMessages: GetChatMessagesUseCase,
    val sendChatMessage: SendChatMessageUseCase,
    val sendChatMediaMessage: SendChatMediaMessageUseCase,
    val adaptParticipant: ChatAdaptParticipantUseCase,
    val shutdownChatClient: ShutdownChatClientUseCase,
    val clearChatParticipants: ClearChatParticipantsUseCase,
    val clearChatMessages: ClearChatMessagesUseCase,
    val clearClient: ClearChatClientUseCase,
    val clearChatMedia: ClearChatMediaUseCase,
    val getAuthenticationEvents: GetAuthenticationEventFlowUseCase,
    val getChatParticipantFromDb: GetChatParticipantFromDbUseCase
)
