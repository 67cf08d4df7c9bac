/*
 * Empty class that carries the data binding build-info annotation and has no members.
 */
package in.synemex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
