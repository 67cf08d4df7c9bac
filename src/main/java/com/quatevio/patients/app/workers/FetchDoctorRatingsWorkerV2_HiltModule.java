/*
 * Declares an empty Dagger module tied to FetchDoctorRatingsWorkerV2 and installed in the
 * singleton component. It contributes no bindings of its own.
 */
package com.quatevio.patients.app.workers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FetchDoctorRatingsWorkerV2.class
)
@Module
@InstallIn(SingletonComponent.class)
public interface FetchDoctorRatingsWorkerV2_HiltModule {

}
