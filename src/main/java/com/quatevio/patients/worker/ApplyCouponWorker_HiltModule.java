/*
 * An empty module installed in the singleton component and linked to ApplyCouponWorker. It adds no
 * bindings of its own.
 */
package com.quatevio.patients.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ApplyCouponWorker.class
)
public interface ApplyCouponWorker_HiltModule {
}
