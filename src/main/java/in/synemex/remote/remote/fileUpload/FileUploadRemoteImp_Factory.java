/*
 * Builds FileUploadRemoteImp objects for dependency injection. get draws a FileUploadRemoteMapper
 * and a SyneMexService from the two provider fields and passes them to newInstance for
 * construction.
 */
package in.synemex.remote.remote.fileUpload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.FileUploadRemoteMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadRemoteImp_Factory implements Factory<FileUploadRemoteImp> {
  public Provider<FileUploadRemoteMapper> mapperProvider;

  public Provider<SyneMexService> serviceProvider;

  @Override
  public FileUploadRemoteImp get() {
    // The mapper comes before the service here, matching the FileUploadRemoteImp constructor.
    // Swapping the order would not compile, because the two types differ.
    return newInstance(mapperProvider.get(), serviceProvider.get());
  }

  public static FileUploadRemoteImp newInstance(FileUploadRemoteMapper mapper,
      SyneMexService service) {
    return new FileUploadRemoteImp(mapper, service);
  }
}
