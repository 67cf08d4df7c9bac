/*
 * Empty marker that Hilt's processor reads to gather the application's component tree
 * dependencies.
 */
package in.synemex;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class SyneMexApplication_ComponentTreeDeps {
}
