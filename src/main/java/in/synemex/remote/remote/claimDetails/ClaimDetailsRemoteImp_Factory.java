/*
 * Builds ClaimDetailsRemoteImp objects from four dependencies: a SyneMexService plus separate
 * mappers for claim details, claim history and claim documents. get() pulls one value from each
 * provider, in that order, and passes them to newInstance, which forwards them to the constructor.
 * All four provider fields must be set before get() is called.
 */
package in.synemex.remote.remote.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.claimDetails.ClaimDetailsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimHistoryMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimDetailsRemoteImp_Factory implements Factory<ClaimDetailsRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<ClaimDetailsMapper> claimDetailsMapperProvider;

  public Provider<ClaimHistoryMapper> claimHistoryMapperProvider;

  public Provider<ClaimDocumentsMapper> claimDocumentsMapperProvider;

  @Override
  public ClaimDetailsRemoteImp get() {
    // A new ClaimDetailsRemoteImp is built per call; the three mappers have distinct types, so a
    // misordered argument would fail to compile.
    return newInstance(serviceProvider.get(), claimDetailsMapperProvider.get(), claimHistoryMapperProvider.get(), claimDocumentsMapperProvider.get());
  }

  public static ClaimDetailsRemoteImp newInstance(SyneMexService service,
      ClaimDetailsMapper claimDetailsMapper, ClaimHistoryMapper claimHistoryMapper,
      ClaimDocumentsMapper claimDocumentsMapper) {
    return new ClaimDetailsRemoteImp(service, claimDetailsMapper, claimHistoryMapper, claimDocumentsMapper);
  }
}
