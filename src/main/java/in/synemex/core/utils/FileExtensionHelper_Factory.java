/*
 * A Dagger factory for FileExtensionHelper, which needs no dependencies. InstanceHolder keeps one
 * shared factory, created when the holder class is first used. Each get() still returns a new
 * helper.
 */
package in.synemex.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileExtensionHelper_Factory implements Factory<FileExtensionHelper> {
  @Override
  public FileExtensionHelper get() {
    return newInstance();
  }

  public static FileExtensionHelper newInstance() {
    return new FileExtensionHelper();
  }

  public static final class InstanceHolder {
    public static final FileExtensionHelper_Factory INSTANCE = new FileExtensionHelper_Factory();
  }
}
