/*
 * Declares typed references for a lab test group row and the factories that inflate it through the
 * data binding library. The row has a title area with the test name, a test count and an arrow
 * icon, plus a RecyclerView for the tests in the group. The concrete subclass locates these views
 * and passes them to the constructor, which stores each in a final field.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemHlHcLabTestsBinding extends ViewDataBinding {

	/**
	 * root is the top ConstraintLayout of the row. It is a different thing from the root parameter
	 * of inflate, which is the parent container.
	 */
	public final ConstraintLayout root, titleLayout;

	public final AppCompatImageView arrowIcon;

	public final RecyclerView testsList;

	public final CustomSyneMexTextView testCount, testName;

	/**
	 * Arguments are stored as given, in parameter order. testCount comes before testName, so
	 * passing two text views in the wrong order would swap them silently.
	 */
	public ItemHlHcLabTestsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ConstraintLayout titleLayout, AppCompatImageView arrowIcon, RecyclerView testsList, CustomSyneMexTextView testCount, CustomSyneMexTextView testName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.titleLayout = titleLayout;
		this.arrowIcon = arrowIcon;
		this.testsList = testsList;
		this.testCount = testCount;
		this.testName = testName;
	}

	@NonNull
	public static ItemHlHcLabTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHlHcLabTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id selects item_hl_hc_lab_tests; the type argument only sets the cast.
		return ViewDataBinding.<ItemHlHcLabTestsBinding>inflateInternal(inflater, R.layout.item_hl_hc_lab_tests, root, attachToRoot, component);
	}

}
