package `in`.synemex.deeplinks.utils

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
interface GenericDeeplinkBindsModule
