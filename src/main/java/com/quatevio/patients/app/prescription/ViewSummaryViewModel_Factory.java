/*
 * Builds a ViewSummaryViewModel by taking one MessagesRepository from messagesRepositoryProvider
 * on each get() call and passing it to the constructor.
 */
package com.quatevio.patients.app.prescription;

import com.quatevio.patients.app.screens.chat.repository.MessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewSummaryViewModel_Factory implements Factory<ViewSummaryViewModel> {
  public Provider<MessagesRepository> messagesRepositoryProvider;

  @Override
  public ViewSummaryViewModel get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  // Static so a repository can be supplied directly without a provider; each call creates a
  // separate view model.
  public static ViewSummaryViewModel newInstance(MessagesRepository messagesRepository) {
    return new ViewSummaryViewModel(messagesRepository);
  }
}
