/*
 * Creates ChatParticipantRemoteDataSource, whose only constructor dependency is
 * ChatConversationDataSource.Remote from the conversation package. The provider is stored
 * untouched and read once per get(), and newInstance passes that result to the constructor. create
 * is the static entry that builds the factory itself.
 */
package com.valmeria.lyconet.support.data.repository.participant;

import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatParticipantRemoteDataSource_Factory implements Factory<ChatParticipantRemoteDataSource> {
  private final Provider<ChatConversationDataSource.Remote> conversationRemoteDataSourceProvider;

  public ChatParticipantRemoteDataSource_Factory(
      Provider<ChatConversationDataSource.Remote> conversationRemoteDataSourceProvider) {
    this.conversationRemoteDataSourceProvider = conversationRemoteDataSourceProvider;
  }

  @Override
  public ChatParticipantRemoteDataSource get() {
    // The conversation data source is resolved here rather than in the constructor, so the factory
    // can be created before that dependency is available.
    return newInstance(conversationRemoteDataSourceProvider.get());
  }

  public static ChatParticipantRemoteDataSource_Factory create(
      Provider<ChatConversationDataSource.Remote> conversationRemoteDataSourceProvider) {
    return new ChatParticipantRemoteDataSource_Factory(conversationRemoteDataSourceProvider);
  }

  public static ChatParticipantRemoteDataSource newInstance(
      ChatConversationDataSource.Remote conversationRemoteDataSource) {
    return new ChatParticipantRemoteDataSource(conversationRemoteDataSource);
  }
}
