/*
 * Declares a Hilt module installed into the fragment component; it currently contributes no
 * bindings.
 */
package `in`.synemex.ui.webview.native_web_bridge.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface WebToNativeFragmentBinds {

}
