/*
 * Supplies RegisterUser objects to Dagger: get reads the repository provider and then the
 * post-execution-thread provider, and forwards both values through newInstance to the RegisterUser
 * constructor.
 */
package in.synemex.domain.interactor.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.auth.LoginDomainRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterUser_Factory implements Factory<RegisterUser> {
  public Provider<LoginDomainRepository> repositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public RegisterUser get() {
    // Both providers are asked again on every call. Whether two calls share a repository or thread
    // depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterUser newInstance(LoginDomainRepository repository,
      PostExecutionThread postExecutionThread) {
    return new RegisterUser(repository, postExecutionThread);
  }
}
