/*
 * Empty Hilt module installed in the activity component, declaring no bindings.
 */
package `in`.synemex.ui.webview.native_web_bridge.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface WebToNativeActivityBinds {

}
