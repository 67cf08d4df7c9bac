/*
 * Entry point installed in the fragment component; Hilt_RecordsFragment.injectMembers() casts the
 * component to this type to fill RecordsFragment's fields.
 */
package in.synemex.ui.records.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordsFragment_GeneratedInjector {
  void injectRecordsFragment(RecordsFragment recordsFragment);
}
