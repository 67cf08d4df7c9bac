/*
 * Builds ConsultsSslPinningHelper instances for Dagger: get() pulls one SslPinningHelper and one
 * RemoteConfig from the two provider fields and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.quatevio.patients.networkService.clients.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.security.SslPinningHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultsSslPinningHelper_Factory  implements Factory<ConsultsSslPinningHelper> {
    /**
     * Both providers must be assigned before get() runs; they are read on each call, and
     * newInstance always constructs anew, so each get() returns a new helper.
     */
    public Provider<SslPinningHelper> sslPinningHelperProvider;
    public Provider<RemoteConfig> remoteConfigProvider;

    public static ConsultsSslPinningHelper newInstance(SslPinningHelper sslPinningHelper, RemoteConfig remoteConfig) {
        return new ConsultsSslPinningHelper(sslPinningHelper, remoteConfig);
    }

    @Override
    public ConsultsSslPinningHelper get() {
        return newInstance(sslPinningHelperProvider.get(), remoteConfigProvider.get());
    }
}
