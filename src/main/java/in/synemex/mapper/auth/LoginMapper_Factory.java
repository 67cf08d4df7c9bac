/*
 * Creates LoginMapper objects for injection. get() and the static newInstance both call the
 * no-argument constructor, so each call yields a separate mapper.
 */
package in.synemex.mapper.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }

  // Holds one shared factory, created the first time the holder class is used.
  public static final class InstanceHolder {
    public static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();
  }
}
