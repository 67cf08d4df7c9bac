/*
 * Base type for the forgot-password screen binding, holding typed references to its submit button,
 * email and user-name fields, their input layouts and a nested progress-bar binding. The inflate
 * methods inflate the fragment_forgot_password layout and return the concrete binding created for
 * it. The fields are set once in the constructor and never reassigned.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

	public final CustomSexyButton submitButton;
	public final CustomSyneMexEditText emailEditText;
	public final CustomSyneMexEditText userNameEditText;
	public final LayoutProgessBarViewBinding progressBarLayout;
	public final TextInputLayout emailInputLayout;
	public final TextInputLayout userNameInputLayout;

	/**
	 * Parameter names follow the layout ids, while the fields use other names: etUserEmail becomes
	 * emailEditText, tlUserName becomes userNameInputLayout, and so on. llProgressBarLayout may
	 * arrive as null when the subclass finds no view for it.
	 */
	public FragmentForgotPasswordBinding(final Object _bindingComponent,
			final View _root, final int
			_localFieldCount, final CustomSexyButton submitButton,
			final CustomSyneMexEditText etUserEmail, final CustomSyneMexEditText etUserName,
			final LayoutProgessBarViewBinding llProgressBarLayout,
			final TextInputLayout tlUserEmail,
			final TextInputLayout tlUserName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.emailEditText = etUserEmail;
		this.userNameEditText = etUserName;
		this.progressBarLayout = llProgressBarLayout;
		this.emailInputLayout = tlUserEmail;
		this.userNameInputLayout = tlUserName;
	}

	@NonNull
	public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component, which may be null when none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The library builds the binding registered for this layout id; the cast assumes that
		// binding extends this class.
		return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
	}

}
