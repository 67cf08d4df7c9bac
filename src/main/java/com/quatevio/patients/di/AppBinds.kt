/*
 * Empty Hilt module installed in the singleton component, so it adds no bindings yet.
 */
package com.quatevio.patients.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppBinds{

}
