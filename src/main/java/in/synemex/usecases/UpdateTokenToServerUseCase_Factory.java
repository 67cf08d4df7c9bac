/*
 * Builds UpdateTokenToServerUseCase from a Context and a UserDomainRepository, each taken from its
 * provider on every get call.
 */
package in.synemex.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.repository.UserDomainRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTokenToServerUseCase_Factory implements Factory<UpdateTokenToServerUseCase> {
    public Provider<Context> contextProvider;
    public Provider<UserDomainRepository> repositoryProvider;
    @Override
    public UpdateTokenToServerUseCase get() {
        // Each call constructs a new use case; the factory itself keeps no instance between calls.
        return newInstance((Context) this.contextProvider.get(),(UserDomainRepository) this.repositoryProvider.get());
    }

    /**
     * Static path that builds the use case directly from dependencies already in hand, without
     * touching the providers.
     */
    public static UpdateTokenToServerUseCase newInstance(Context context,UserDomainRepository userDomainRepository) {
        return new UpdateTokenToServerUseCase(context,userDomainRepository);
    }
}
