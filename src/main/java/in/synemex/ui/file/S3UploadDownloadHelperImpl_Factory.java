/*
 * Builds S3UploadDownloadHelperImpl for Dagger from two providers, one for a Context and one for a
 * DownloadManagerHelper.
 */
package in.synemex.ui.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.DownloadManagerHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class S3UploadDownloadHelperImpl_Factory implements Factory<S3UploadDownloadHelperImpl> {
    public Provider<Context> contextProvider;

    public Provider<DownloadManagerHelper> helperProvider;

    public S3UploadDownloadHelperImpl_Factory(Provider<Context> contextProvider,
            Provider<DownloadManagerHelper> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public S3UploadDownloadHelperImpl get() {
        // Each call asks both providers again and returns a new helper; this factory caches
        // nothing.
        return newInstance(contextProvider.get(), helperProvider.get());
    }

    /**
     * Lets code that already holds both arguments build the helper without going through
     * providers.
     */
    public static S3UploadDownloadHelperImpl newInstance(Context context,
            DownloadManagerHelper helper) {
        return new S3UploadDownloadHelperImpl(context, helper);
    }
}
