/*
 * Empty class whose only content is the data binding BindingBuildInfo annotation.
 */
package in.synemex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
