/*
 * Creates FileUploadDataRepository instances for Dagger by resolving a FileUploadDataStoreFactory
 * through factoryProvider in get() and passing it to newInstance.
 */
package in.synemex.data.repository.fileUpload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.fileUpload.FileUploadDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadDataRepository_Factory implements Factory<FileUploadDataRepository> {
  public Provider<FileUploadDataStoreFactory> factoryProvider;

  @Override
  public FileUploadDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Constructs a new repository on every call, with no caching or null check of the factory here.
   */
  public static FileUploadDataRepository newInstance(FileUploadDataStoreFactory factory) {
    return new FileUploadDataRepository(factory);
  }
}
