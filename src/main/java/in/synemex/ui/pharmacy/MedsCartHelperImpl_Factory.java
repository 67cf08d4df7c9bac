/*
 * Supplies MedsCartHelperImpl to Dagger through its Factory interface. Both get() and the static
 * newInstance() build a new object with the no-argument constructor on every call.
 */
package in.synemex.ui.pharmacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsCartHelperImpl_Factory implements Factory<MedsCartHelperImpl> {
  @Override
  public MedsCartHelperImpl get() {
    return newInstance();
  }

  public static MedsCartHelperImpl newInstance() {
    return new MedsCartHelperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialized on first access, so this single factory instance is
     * created only when first referenced.
     */
    public static final MedsCartHelperImpl_Factory INSTANCE = new MedsCartHelperImpl_Factory();
  }
}
