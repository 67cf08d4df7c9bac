/*
 * Supplies ChatViewModel instances: get takes a MessagesRepository from repositoryProvider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.quatevio.patients.app.chat.viewmodels;

import com.quatevio.patients.app.screens.chat.repository.MessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Must be assigned before get is called.
   */
  public Provider<MessagesRepository> repositoryProvider;

  @Override
  public ChatViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatViewModel newInstance(MessagesRepository repository) {
    return new ChatViewModel(repository);
  }
}
