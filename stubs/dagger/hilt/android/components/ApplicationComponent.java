// Stand-in for Hilt's ApplicationComponent (removed in Hilt 2.31; every served Hilt names it
// SingletonComponent): the old name of the application-wide component.
package dagger.hilt.android.components;

import dagger.hilt.components.SingletonComponent;

public interface ApplicationComponent extends SingletonComponent {
}
