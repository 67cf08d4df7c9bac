/*
 * Creates DoctorRemoteImp objects for dependency injection. get pulls a DoctorMapper and a
 * SyneMexService from the two provider fields and forwards them to newInstance, which calls the
 * constructor.
 */
package in.synemex.remote.remote.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.doctor.DoctorMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorRemoteImp_Factory implements Factory<DoctorRemoteImp> {
  public Provider<DoctorMapper> mapperProvider;

  public Provider<SyneMexService> serviceProvider;

  @Override
  public DoctorRemoteImp get() {
    // The mapper is fetched and passed first because newInstance and the DoctorRemoteImp
    // constructor take the mapper before the service.
    return newInstance(mapperProvider.get(), serviceProvider.get());
  }

  public static DoctorRemoteImp newInstance(DoctorMapper mapper, SyneMexService service) {
    return new DoctorRemoteImp(mapper, service);
  }
}
