package com.quatevio.patients.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Dagger module with no bindings; it declares no members.
 */
@Module
@InstallIn
interface AppBinds{

}
