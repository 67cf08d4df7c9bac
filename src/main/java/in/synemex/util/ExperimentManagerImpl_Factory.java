/*
 * Builds ExperimentManagerImpl from a RemoteConfig and a CoroutineScope, both drawn from their
 * providers each time get runs.
 */
package in.synemex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentManagerImpl_Factory implements Factory<ExperimentManagerImpl> {
    public Provider<RemoteConfig> configProvider;
    public Provider<CoroutineScope> scopeProvider;
    @Override
    public ExperimentManagerImpl get() {
        // Both dependencies are fetched fresh on every call and a new manager is constructed; this
        // factory caches nothing.
        return newInstance((RemoteConfig) this.configProvider.get(),(CoroutineScope) this.scopeProvider.get());
    }

    public static ExperimentManagerImpl newInstance(RemoteConfig remoteConfig,CoroutineScope coroutineScope) {
        return new ExperimentManagerImpl(remoteConfig,coroutineScope);
    }
}
