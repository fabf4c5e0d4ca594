/*
 * Builds each chat use case for the ViewModel component from the scoped chat repositories and
 * gathers them, with the authentication event use case, into one ChatUseCases value. The
 * ChatRepository binding is declared as an abstract Binds method, while all use cases come from
 * Provides functions in the companion object. Because every binding in this module is
 * ViewModelScoped, use cases of one ViewModel that take the same repository type receive the same
 * instance, such as the four that take ChatMessagesRepository.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationEventFlowUseCase
import com.valmeria.lyconet.support.data.repository.ChatRepositoryImpl
import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantDataSource
import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository
import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository
import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository
import com.valmeria.lyconet.support.domain.repository.ChatRepository
import com.valmeria.lyconet.support.domain.usecase.ChatAdaptParticipantUseCase
import com.valmeria.lyconet.support.domain.usecase.ChatUseCases
import com.valmeria.lyconet.support.domain.usecase.ClearChatClientUseCase
import com.valmeria.lyconet.support.domain.usecase.ClearChatConversationUseCase
import com.valmeria.lyconet.support.domain.usecase.ClearChatIdentityUseCase
import com.valmeria.lyconet.support.domain.usecase.ClearChatMediaUseCase
import com.valmeria.lyconet.support.domain.usecase.ClearChatMessagesUseCase
import com.valmeria.lyconet.support.domain.usecase.ClearChatParticipantsUseCase
import com.valmeria.lyconet.support.domain.usecase.GetChatConfigurationUseCase
import com.valmeria.lyconet.support.domain.usecase.GetChatConversationListenerEventsUseCase
import com.valmeria.lyconet.support.domain.usecase.GetChatMessagesUseCase
import com.valmeria.lyconet.support.domain.usecase.GetChatParticipantFromDbUseCase
import com.valmeria.lyconet.support.domain.usecase.SendChatMediaMessageUseCase
import com.valmeria.lyconet.support.domain.usecase.SendChatMessageUseCase
import com.valmeria.lyconet.support.domain.usecase.ShutdownChatClientUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The chat use cases, one of each per ViewModel. Those that talk to the chat service run on the
 * IO dispatcher.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatViewModelModule {

    /**
     * Only GetChatConfigurationUseCase takes ChatRepository in this module.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatRepository(impl: ChatRepositoryImpl): ChatRepository

    /**
     * Dagger can call companion Provides functions without an instance of the abstract module,
     * which it never creates.
     */
    companion object {
        /**
         * The dispatcher comes from the binding qualified with DispatcherIO; without the qualifier
         * Dagger would need an unqualified CoroutineDispatcher binding instead.
         */
        @Provides
        @ViewModelScoped
        fun provideGetChatConfigurationUseCase(
            chatRepository: ChatRepository,
            @DispatcherIO dispatcher: CoroutineDispatcher
        ): GetChatConfigurationUseCase = GetChatConfigurationUseCase(chatRepository, dispatcher)

        /**
         * Identity clearing is built from ChatIdentityRepository alone, with no dispatcher.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatIdentityUseCase(
            repository: ChatIdentityRepository
        ): ClearChatIdentityUseCase = ClearChatIdentityUseCase(repository)

        /**
         * Shares the one ChatConversationRepository of this ViewModel with the clear-conversation
         * use case.
         */
        @Provides
        @ViewModelScoped
        fun provideGetChatConversationListenerEventsUseCase(
            repository: ChatConversationRepository
        ): GetChatConversationListenerEventsUseCase = GetChatConversationListenerEventsUseCase(repository)

        /**
         * Clearing the conversation goes through the same repository the listener events come
         * from, one per ViewModel.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatConversationUseCase(
            repository: ChatConversationRepository
        ): ClearChatConversationUseCase = ClearChatConversationUseCase(repository)

        /**
         * Same ChatMessagesRepository instance as the send, send-media and clear-messages use
         * cases of this ViewModel.
         */
        @Provides
        @ViewModelScoped
        fun provideGetChatLastMessagesUseCase(
            repository: ChatMessagesRepository
        ): GetChatMessagesUseCase = GetChatMessagesUseCase(repository)

        /**
         * Gets the same scoped messages repository and DispatcherIO dispatcher as the media
         * sending use case.
         */
        @Provides
        @ViewModelScoped
        fun provideSendMessageUseCase(
            repository: ChatMessagesRepository,
            @DispatcherIO dispatcher: CoroutineDispatcher
        ): SendChatMessageUseCase = SendChatMessageUseCase(repository, dispatcher)

        /**
         * Media sending runs on the IO dispatcher like text sending and shares its messages
         * repository.
         */
        @Provides
        @ViewModelScoped
        fun provideSendMediaMessageUseCase(
            repository: ChatMessagesRepository,
            @DispatcherIO dispatcher: CoroutineDispatcher
        ): SendChatMediaMessageUseCase = SendChatMediaMessageUseCase(repository, dispatcher)

        /**
         * The participant repository here is the one ClearChatParticipantsUseCase also gets.
         */
        @Provides
        @ViewModelScoped
        fun provideAdaptParticipantUseCase(
            repository: ChatParticipantRepository,
            @DispatcherIO dispatcher: CoroutineDispatcher
        ): ChatAdaptParticipantUseCase = ChatAdaptParticipantUseCase(repository, dispatcher)

        /**
         * Shutdown and ClearChatClientUseCase share one ChatClientRepository per ViewModel, so
         * both work on the same repository object.
         */
        @Provides
        @ViewModelScoped
        fun provideShutdownClientUseCase(
            repository: ChatClientRepository,
            @DispatcherIO dispatcher: CoroutineDispatcher
        ): ShutdownChatClientUseCase = ShutdownChatClientUseCase(repository, dispatcher)

        /**
         * Takes the participant repository without a dispatcher, unlike the adapt use case.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatParticipantsUseCase(
            repository: ChatParticipantRepository
        ): ClearChatParticipantsUseCase = ClearChatParticipantsUseCase(repository)

        /**
         * Clears through the messages repository shared with the getting and sending use cases.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatMessagesUseCase(
            repository: ChatMessagesRepository
        ): ClearChatMessagesUseCase = ClearChatMessagesUseCase(repository)

        /**
         * Gets the same ChatClientRepository as the shutdown use case but no dispatcher.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatClientUseCase(
            repository: ChatClientRepository
        ): ClearChatClientUseCase = ClearChatClientUseCase(repository)

        /**
         * The only use case here built on ChatMediaRepository.
         */
        @Provides
        @ViewModelScoped
        fun provideClearChatMediaUseCase(
            repository: ChatMediaRepository
        ): ClearChatMediaUseCase = ClearChatMediaUseCase(repository)

        /**
         * Skips the repository and reads through the participant Local data source that
         * ChatParticipantViewModelModule binds, the same scoped instance.
         */
        @Provides
        @ViewModelScoped
        fun provideGetChatParticipantFromDbUseCase(
            localChatParticipantDataSource: ChatParticipantDataSource.Local
        ): GetChatParticipantFromDbUseCase = GetChatParticipantFromDbUseCase(localChatParticipantDataSource)

        /**
         * Dagger fills the fifteen parameters by their types; the names only route each one to its
         * ChatUseCases field below. GetAuthenticationEventFlowUseCase is the one parameter this
         * module does not provide, so it must be bound elsewhere in the graph.
         */
        @Provides
        @ViewModelScoped
        fun provideChatUseCases(
            gccuc: GetChatConfigurationUseCase,
            cciuc: ClearChatIdentityUseCase,
            gccleuc: GetChatConversationListenerEventsUseCase,
            cccuc: ClearChatConversationUseCase,
            gcmuc: GetChatMessagesUseCase,
            scmuc: SendChatMessageUseCase,
            scmmuc: SendChatMediaMessageUseCase,
            capuc: ChatAdaptParticipantUseCase,
            sccuc: ShutdownChatClientUseCase,
            ccpuc: ClearChatParticipantsUseCase,
            ccmuc: ClearChatMessagesUseCase,
            cccuc1: ClearChatClientUseCase,
            ccmuc1: ClearChatMediaUseCase,
            gaefuc: GetAuthenticationEventFlowUseCase,
            gcpfduc: GetChatParticipantFromDbUseCase
        ): ChatUseCases = ChatUseCases(
            getChatConfiguration = gccuc,
            clearChatIdentity = cciuc,
            getChatConversationListenerEvents = gccleuc,
            clearChatConversation = cccuc,
            getChatMessages = gcmuc,
            sendChatMessage = scmuc,
            sendChatMediaMessage = scmmuc,
            adaptParticipant = capuc,
            shutdownChatClient = sccuc,
            clearChatParticipants = ccpuc,
            clearChatMessages = ccmuc,
            clearClient = cccuc1,
            clearChatMedia = ccmuc1,
            getAuthenticationEvents = gaefuc,
            getChatParticipantFromDb = gcpfduc
        )
    }
}
