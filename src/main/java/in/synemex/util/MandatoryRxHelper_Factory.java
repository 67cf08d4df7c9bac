/*
 * Builds MandatoryRxHelper from the Application and a CoroutineScope, both taken from their
 * providers each time get runs.
 */
package in.synemex.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MandatoryRxHelper_Factory implements Factory<MandatoryRxHelper> {
    public Provider<Application> applicationProvider;
    public Provider<CoroutineScope> scopeProvider;
    @Override
    public MandatoryRxHelper get() {
        // A new helper is constructed on every call; nothing is cached in this factory.
        return newInstance((Application) this.applicationProvider.get(),(CoroutineScope) this.scopeProvider.get());
    }

    public static MandatoryRxHelper newInstance(Application application,CoroutineScope coroutineScope) {
        return new MandatoryRxHelper(application,coroutineScope);
    }
}
