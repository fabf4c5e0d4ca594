/*
 * Assembles one ChatUseCases bundle from fifteen separately provided use cases and passes them all
 * to ChatViewModelModule.Companion.provideChatUseCases. The constructor and create only store
 * providers. Resolution happens in get(), which pulls every provider and forwards the results
 * through the static provideChatUseCases, where a null bundle is rejected. One of these inputs is
 * a ChatAdaptParticipantUseCase, the type produced by the adapt-participant factory. Another is
 * GetAuthenticationEventFlowUseCase, taken from the login package. The factory holds no built
 * bundle, so each get() produces a new one from whatever the providers return.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationEventFlowUseCase;
import com.valmeria.lyconet.support.domain.usecase.ChatAdaptParticipantUseCase;
import com.valmeria.lyconet.support.domain.usecase.ChatUseCases;
import com.valmeria.lyconet.support.domain.usecase.ClearChatClientUseCase;
import com.valmeria.lyconet.support.domain.usecase.ClearChatConversationUseCase;
import com.valmeria.lyconet.support.domain.usecase.ClearChatIdentityUseCase;
import com.valmeria.lyconet.support.domain.usecase.ClearChatMediaUseCase;
import com.valmeria.lyconet.support.domain.usecase.ClearChatMessagesUseCase;
import com.valmeria.lyconet.support.domain.usecase.ClearChatParticipantsUseCase;
import com.valmeria.lyconet.support.domain.usecase.GetChatConfigurationUseCase;
import com.valmeria.lyconet.support.domain.usecase.GetChatConversationListenerEventsUseCase;
import com.valmeria.lyconet.support.domain.usecase.GetChatMessagesUseCase;
import com.valmeria.lyconet.support.domain.usecase.GetChatParticipantFromDbUseCase;
import com.valmeria.lyconet.support.domain.usecase.SendChatMediaMessageUseCase;
import com.valmeria.lyconet.support.domain.usecase.SendChatMessageUseCase;
import com.valmeria.lyconet.support.domain.usecase.ShutdownChatClientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means none of the fifteen dependencies is qualified. The view-model
 * scope is recorded as metadata only; nothing in this class enforces it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideChatUseCasesFactory implements Factory<ChatUseCases> {
  /**
   * Each of the fifteen provider fields lines up one-to-one, in the same order, with a constructor
   * parameter, a create parameter and an argument of provideChatUseCases.
   */
  private final Provider<GetChatConfigurationUseCase> getChatConfigurationUseCaseProvider;

  private final Provider<ClearChatIdentityUseCase> clearChatIdentityUseCaseProvider;

  private final Provider<GetChatConversationListenerEventsUseCase> getChatConversationListenerEventsUseCaseProvider;

  private final Provider<ClearChatConversationUseCase> clearChatConversationUseCaseProvider;

  private final Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider;

  private final Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider;

  private final Provider<SendChatMediaMessageUseCase> sendChatMediaMessageUseCaseProvider;

  /**
   * Feeds the adapt-participant use case into the bundle; its own dependencies, a repository and a
   * qualified dispatcher, are resolved by whichever provider is passed in here.
   */
  private final Provider<ChatAdaptParticipantUseCase> adaptParticipantUseCaseProvider;

  private final Provider<ShutdownChatClientUseCase> shutdownChatClientUseCaseProvider;

  private final Provider<ClearChatParticipantsUseCase> clearChatParticipantsUseCaseProvider;

  private final Provider<ClearChatMessagesUseCase> clearChatMessagesUseCaseProvider;

  private final Provider<ClearChatClientUseCase> clearChatClientUseCaseProvider;

  private final Provider<ClearChatMediaUseCase> clearChatMediaUseCaseProvider;

  /**
   * This is the only dependency imported from the login package rather than the support package;
   * the bundle treats it like the chat use cases.
   */
  private final Provider<GetAuthenticationEventFlowUseCase> getAuthenticationEventFlowUseCaseProvider;

  private final Provider<GetChatParticipantFromDbUseCase> getChatParticipantFromDbUseCaseProvider;

  /**
   * Only stores the providers and fetches nothing, so constructing the factory does no work in any
   * dependency.
   */
  public ChatViewModelModule_Companion_ProvideChatUseCasesFactory(
      Provider<GetChatConfigurationUseCase> getChatConfigurationUseCaseProvider,
      Provider<ClearChatIdentityUseCase> clearChatIdentityUseCaseProvider,
      Provider<GetChatConversationListenerEventsUseCase> getChatConversationListenerEventsUseCaseProvider,
      Provider<ClearChatConversationUseCase> clearChatConversationUseCaseProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider,
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider,
      Provider<SendChatMediaMessageUseCase> sendChatMediaMessageUseCaseProvider,
      Provider<ChatAdaptParticipantUseCase> adaptParticipantUseCaseProvider,
      Provider<ShutdownChatClientUseCase> shutdownChatClientUseCaseProvider,
      Provider<ClearChatParticipantsUseCase> clearChatParticipantsUseCaseProvider,
      Provider<ClearChatMessagesUseCase> clearChatMessagesUseCaseProvider,
      Provider<ClearChatClientUseCase> clearChatClientUseCaseProvider,
      Provider<ClearChatMediaUseCase> clearChatMediaUseCaseProvider,
      Provider<GetAuthenticationEventFlowUseCase> getAuthenticationEventFlowUseCaseProvider,
      Provider<GetChatParticipantFromDbUseCase> getChatParticipantFromDbUseCaseProvider) {
    // Every field has a distinct Provider type argument, so assigning a parameter to the wrong
    // field fails to compile rather than silently crossing two use cases.
    this.getChatConfigurationUseCaseProvider = getChatConfigurationUseCaseProvider;
    this.clearChatIdentityUseCaseProvider = clearChatIdentityUseCaseProvider;
    this.getChatConversationListenerEventsUseCaseProvider = getChatConversationListenerEventsUseCaseProvider;
    this.clearChatConversationUseCaseProvider = clearChatConversationUseCaseProvider;
    this.getChatMessagesUseCaseProvider = getChatMessagesUseCaseProvider;
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
    this.sendChatMediaMessageUseCaseProvider = sendChatMediaMessageUseCaseProvider;
    this.adaptParticipantUseCaseProvider = adaptParticipantUseCaseProvider;
    this.shutdownChatClientUseCaseProvider = shutdownChatClientUseCaseProvider;
    this.clearChatParticipantsUseCaseProvider = clearChatParticipantsUseCaseProvider;
    this.clearChatMessagesUseCaseProvider = clearChatMessagesUseCaseProvider;
    this.clearChatClientUseCaseProvider = clearChatClientUseCaseProvider;
    this.clearChatMediaUseCaseProvider = clearChatMediaUseCaseProvider;
    this.getAuthenticationEventFlowUseCaseProvider = getAuthenticationEventFlowUseCaseProvider;
    this.getChatParticipantFromDbUseCaseProvider = getChatParticipantFromDbUseCaseProvider;
  }

  @Override
  public ChatUseCases get() {
    // Resolves all fifteen providers on every call, in left-to-right argument order, even if the
    // caller later uses only a few of the use cases. A provider that throws aborts the call before
    // the module method runs.
    return provideChatUseCases(getChatConfigurationUseCaseProvider.get(), clearChatIdentityUseCaseProvider.get(), getChatConversationListenerEventsUseCaseProvider.get(), clearChatConversationUseCaseProvider.get(), getChatMessagesUseCaseProvider.get(), sendChatMessageUseCaseProvider.get(), sendChatMediaMessageUseCaseProvider.get(), adaptParticipantUseCaseProvider.get(), shutdownChatClientUseCaseProvider.get(), clearChatParticipantsUseCaseProvider.get(), clearChatMessagesUseCaseProvider.get(), clearChatClientUseCaseProvider.get(), clearChatMediaUseCaseProvider.get(), getAuthenticationEventFlowUseCaseProvider.get(), getChatParticipantFromDbUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. Its parameter order must stay aligned with
   * the constructor and with the argument order in get().
   */
  public static ChatViewModelModule_Companion_ProvideChatUseCasesFactory create(
      Provider<GetChatConfigurationUseCase> getChatConfigurationUseCaseProvider,
      Provider<ClearChatIdentityUseCase> clearChatIdentityUseCaseProvider,
      Provider<GetChatConversationListenerEventsUseCase> getChatConversationListenerEventsUseCaseProvider,
      Provider<ClearChatConversationUseCase> clearChatConversationUseCaseProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider,
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider,
      Provider<SendChatMediaMessageUseCase> sendChatMediaMessageUseCaseProvider,
      Provider<ChatAdaptParticipantUseCase> adaptParticipantUseCaseProvider,
      Provider<ShutdownChatClientUseCase> shutdownChatClientUseCaseProvider,
      Provider<ClearChatParticipantsUseCase> clearChatParticipantsUseCaseProvider,
      Provider<ClearChatMessagesUseCase> clearChatMessagesUseCaseProvider,
      Provider<ClearChatClientUseCase> clearChatClientUseCaseProvider,
      Provider<ClearChatMediaUseCase> clearChatMediaUseCaseProvider,
      Provider<GetAuthenticationEventFlowUseCase> getAuthenticationEventFlowUseCaseProvider,
      Provider<GetChatParticipantFromDbUseCase> getChatParticipantFromDbUseCaseProvider) {
    return new ChatViewModelModule_Companion_ProvideChatUseCasesFactory(getChatConfigurationUseCaseProvider, clearChatIdentityUseCaseProvider, getChatConversationListenerEventsUseCaseProvider, clearChatConversationUseCaseProvider, getChatMessagesUseCaseProvider, sendChatMessageUseCaseProvider, sendChatMediaMessageUseCaseProvider, adaptParticipantUseCaseProvider, shutdownChatClientUseCaseProvider, clearChatParticipantsUseCaseProvider, clearChatMessagesUseCaseProvider, clearChatClientUseCaseProvider, clearChatMediaUseCaseProvider, getAuthenticationEventFlowUseCaseProvider, getChatParticipantFromDbUseCaseProvider);
  }

  /**
   * Lets a caller build the bundle from use cases it already holds, bypassing providers. Arguments
   * are matched by position: cccuc takes ClearChatConversationUseCase and cccuc1 takes
   * ClearChatClientUseCase, while ccmuc takes ClearChatMessagesUseCase and ccmuc1 takes
   * ClearChatMediaUseCase, so only the suffix separates these similar names.
   */
  public static ChatUseCases provideChatUseCases(GetChatConfigurationUseCase gccuc,
      ClearChatIdentityUseCase cciuc, GetChatConversationListenerEventsUseCase gccleuc,
      ClearChatConversationUseCase cccuc, GetChatMessagesUseCase gcmuc, SendChatMessageUseCase scmuc,
      SendChatMediaMessageUseCase scmmuc, ChatAdaptParticipantUseCase capuc,
      ShutdownChatClientUseCase sccuc, ClearChatParticipantsUseCase ccpuc,
      ClearChatMessagesUseCase ccmuc, ClearChatClientUseCase cccuc1, ClearChatMediaUseCase ccmuc1,
      GetAuthenticationEventFlowUseCase gaefuc, GetChatParticipantFromDbUseCase gcpfduc) {
    // Forwards the fifteen arguments unchanged and in order. If the module returns null, a
    // NullPointerException is thrown here instead of the null reaching the caller.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideChatUseCases(gccuc, cciuc, gccleuc, cccuc, gcmuc, scmuc, scmmuc, capuc, sccuc, ccpuc, ccmuc, cccuc1, ccmuc1, gaefuc, gcpfduc));
  }
}
