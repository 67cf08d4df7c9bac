/*
 * Provides application-wide shared objects: the app coroutine scope, the Firebase remote config,
 * location and geocoding clients, and a flow that signals SSL pinning errors.
 */
package `in`.synemex.core_impl.di

import android.content.Context
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import `in`.synemex.core.coroutines.appScope

import java.util.Locale
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@InstallIn(SingletonComponent::class)
@Module
object CoreImplProvidersModule {

    /**
     * The binding is unscoped, but it returns the same appScope object every time.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = appScope

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideSslPinningErrorFlow() =
        MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @Provides
    fun providesFusedLocationProviderClient(
        context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Locale.ENGLISH makes geocoder results English regardless of the device locale.
     */
    @Provides
    fun providesGeocoder(
        context: Context
    ): Geocoder = Geocoder(context, Locale.ENGLISH)
}
