/*
 * Dagger factory for MessagesRepository: get delegates to newInstance, which calls the no-argument
 * constructor, so each call yields a new repository, while InstanceHolder keeps one shared
 * factory.
 */
package com.quatevio.patients.app.screens.chat.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  @Override
  public MessagesRepository get() {
    return newInstance();
  }

  public static MessagesRepository newInstance() {
    return new MessagesRepository();
  }

  public static final class InstanceHolder {
    public static final MessagesRepository_Factory INSTANCE = new MessagesRepository_Factory();
  }
}
