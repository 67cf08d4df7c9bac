/*
 * Declares the Hilt entry point, installed in the activity component, that ChatScreen's Hilt base
 * class casts its component to in order to inject the activity.
 */
package com.quatevio.patients.app.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection into ChatScreen
 */
@OriginatingElement(
    topLevelClass = ChatScreen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatScreen_GeneratedInjector {
  void inject(ChatScreen chatScreen);
}
