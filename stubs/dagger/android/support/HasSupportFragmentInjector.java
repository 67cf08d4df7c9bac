// Stand-in for dagger-android's HasSupportFragmentInjector (removed from dagger-android-support
// before any version the registry serves): a type that hands out the injector for its fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
