/*
 * Abstract base for the health TV screen binding, exposing its one RecyclerView for video items;
 * the constructor stores it after the base setup.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHealthTvBinding extends ViewDataBinding {

	public final RecyclerView videoRecyclerView;

	public FragmentHealthTvBinding(final Object _bindingComponent,
			final View _root, final int
			_localFieldCount, final RecyclerView videoRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.videoRecyclerView = videoRecyclerView;
	}

}
