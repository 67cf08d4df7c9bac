/*
 * Builds a UserAuthCycleRegisterImpl from a Set that registersProvider supplies on each get. The
 * set is passed through newInstance to the constructor, and its raw type is why the class
 * suppresses unchecked and rawtypes warnings.
 */
package in.synemex.core_impl.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthCycleRegisterImpl_Factory implements Factory<UserAuthCycleRegisterImpl> {
  public Provider<Set> registersProvider;

  @Override
  public UserAuthCycleRegisterImpl get() {
    return newInstance(registersProvider.get());
  }

  public static UserAuthCycleRegisterImpl newInstance(
      Set registers) {
    return new UserAuthCycleRegisterImpl(registers);
  }
}
