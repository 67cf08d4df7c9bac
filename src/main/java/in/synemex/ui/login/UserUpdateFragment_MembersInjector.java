package in.synemex.ui.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserUpdateFragment_MembersInjector implements MembersInjector<UserUpdateFragment> {
  @Override
  public void injectMembers(UserUpdateFragment instance) {
    // Fields are injected through the static setter below.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the context field directly. The value, null included, is stored unchanged.
   */
  public static void setContext(UserUpdateFragment instance, Context context) {
    instance.context = context;
  }
}
