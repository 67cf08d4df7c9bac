/*
 * Supplies SharedPreferences to the singleton graph by delegating to PreferenceHelper's default
 * preferences, using a Context taken from the graph.
 */
package `in`.synemex.common

import android.content.Context
import android.content.SharedPreferences

import com.quatevio.patients.prefs.PreferenceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module object giving access to the app's shared preferences.
 */

@Module
@InstallIn(SingletonComponent::class)
object ODataModule {

    /**
     * Unscoped, so Dagger calls this provider on each SharedPreferences injection instead of
     * reusing one instance.
     */
    @Provides
    fun providePreferences(context: Context): SharedPreferences =
        PreferenceHelper.getDefaultPreferences(context)

}
