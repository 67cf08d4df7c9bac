/*
 * Produces SearchHospitalMapper objects for Dagger through the Factory interface, creating a new
 * mapper on every get() call because nothing is held between calls.
 */
package in.synemex.remote.mapper.searchHospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchHospitalMapper_Factory implements Factory<SearchHospitalMapper> {
  @Override
  public SearchHospitalMapper get() {
    return newInstance();
  }

  public static SearchHospitalMapper newInstance() {
    // No dependencies are needed, so the mapper is built with its no-argument constructor.
    return new SearchHospitalMapper();
  }

  public static final class InstanceHolder {
    public static final SearchHospitalMapper_Factory INSTANCE = new SearchHospitalMapper_Factory();
  }
}
