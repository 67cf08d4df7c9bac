/*
 * Koin wiring for the video feature: one module holds single instances of cache, local and remote
 * video data sources, a repository built from the three, and three use cases that each take the
 * repository. The other module builds the TV view model from three injected values.
 */
package `in`.synemex.ui.tv.presentation.di

import `in`.synemex.ui.tv.data.repository.VideoRepositoryImpl
import `in`.synemex.ui.tv.data.repository.datasource.VideoCacheDataSource
import `in`.synemex.ui.tv.data.repository.datasource.VideoLocalDataSource
import `in`.synemex.ui.tv.data.repository.datasource.VideoRemoteDataSource
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoCacheDataSourceImpl
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoLocalDataSourceImpl
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoRemoteDataSourceImpl
import `in`.synemex.ui.tv.domain.repository.VideoRepository
import `in`.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase
import `in`.synemex.ui.tv.domain.usecase.GetVideoUseCase
import `in`.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase
import `in`.synemex.ui.tv.presentation.HealthTvViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val healthTvModule = module{
    single<VideoCacheDataSource> { VideoCacheDataSourceImpl() }
    // androidContext() only resolves after Koin start-up has registered an Android context.
    single<VideoLocalDataSource> { VideoLocalDataSourceImpl(androidContext()) }
    single<VideoRemoteDataSource> { VideoRemoteDataSourceImpl() }
    // Each get() resolves by the constructor's parameter type, so the data sources above must stay
    // bound under their interface types.
    single<VideoRepository> { VideoRepositoryImpl(get(),get(),get()) }

    single { GetVideoUseCase(get()) }
    single { GetHomeScreenVideosUseCase(get()) }
    single { SaveVideosFromFirebaseUseCase(get()) }
}

val healthTvViewModelModule = module {
    // Here the view model comes from viewModel rather than single, so it is tied to the Android
    // ViewModel lifecycle and is not one shared singleton.
    viewModel { HealthTvViewModel(get(), get(), get()) }
}
