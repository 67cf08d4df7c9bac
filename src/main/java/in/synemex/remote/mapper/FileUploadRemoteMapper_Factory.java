/*
 * Dagger provider for FileUploadRemoteMapper: get() delegates to the static newInstance(), which
 * calls the no-argument constructor, so every call returns a new mapper.
 */
package in.synemex.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileUploadRemoteMapper_Factory implements Factory<FileUploadRemoteMapper> {
    @Override
    public FileUploadRemoteMapper get() {
        return newInstance();
    }

    public static FileUploadRemoteMapper newInstance() {
        return new FileUploadRemoteMapper();
    }

    /**
     * One shared factory with no state, created when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final FileUploadRemoteMapper_Factory INSTANCE = new FileUploadRemoteMapper_Factory();
    }
}
