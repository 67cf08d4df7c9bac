package `in`.synemex.ui.tv.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
interface HealthTvBindsModule {

}
