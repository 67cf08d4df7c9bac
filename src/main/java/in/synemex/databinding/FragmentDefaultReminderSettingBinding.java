/*
 * Holds the views of the default reminder settings layout, found by id without data binding. bind
 * checks each required child in turn and throws when one is absent. inflate creates the layout and
 * hands it to bind, and getRoot returns the ConstraintLayout the view tree starts from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentDefaultReminderSettingBinding implements ViewBinding {

    /** The root view (ConstraintLayout). */
    public final ConstraintLayout rootLayout;

    /**
     * Each field is set once in the constructor. bind constructs the object only after finding all
     * five children, so none of them is null when created that way.
     */
    public final AppCompatImageView ivBack;
    public final LinearLayout llToolbar;
    public final RecyclerView rcvReminders;
    public final TextView tvSaveReminder;
    public final TextView tvTitle;

    /**
     * Constructor.
     *
     * @param rootLayout    root view
     * @param ivBack        ImageView of binding
     * @param llToolbar     LinearLayout of binding
     * @param rcvReminders  RecyclerView of binding
     * @param tvSaveReminder TextView of binding
     * @param tvTitle       TextView of binding
     */
    public FragmentDefaultReminderSettingBinding(@NonNull final ConstraintLayout rootLayout,
                                                  @NonNull final AppCompatImageView ivBack,
                                                  @NonNull final LinearLayout llToolbar,
                                                  @NonNull final RecyclerView rcvReminders,
                                                  @NonNull final TextView tvSaveReminder,
                                                  @NonNull final TextView tvTitle) {
        // Stores each view as given; this constructor checks nothing itself.
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.llToolbar = llToolbar;
        this.rcvReminders = rcvReminders;
        this.tvSaveReminder = tvSaveReminder;
        this.tvTitle = tvTitle;
    }

    /**
     * @param view The root view of inflated layout
     * @return A {@link  FragmentDefaultReminderSettingBinding} of inflated layout
     */
    @NonNull
    public static FragmentDefaultReminderSettingBinding bind(@NonNull final View view) {
        // rootViewId always holds the id currently being looked up. When a lookup fails, the
        // exception below therefore names that first missing view and not a later one.
        int rootViewId = R.id.ivBack;
        final AppCompatImageView ivBack = ViewBindings.findChildViewById(view, rootViewId);
        if (ivBack != null) {
            rootViewId = R.id.llToolbar;
            final LinearLayout llToolbar = ViewBindings.findChildViewById(view, rootViewId);
            if (llToolbar != null) {
                rootViewId = R.id.rcvReminders;
                final RecyclerView rcvReminders = ViewBindings.findChildViewById(view, rootViewId);
                if (rcvReminders != null) {
                    rootViewId = R.id.tvSaveReminder;
                    final TextView tvSaveReminder = ViewBindings.findChildViewById(view, rootViewId);
                    if (tvSaveReminder != null) {
                        rootViewId = R.id.tvTitle;
                        final TextView tvTitle = ViewBindings.findChildViewById(view, rootViewId);
                        if (tvTitle != null) {
                            // The passed view itself becomes the root and is cast to
                            // ConstraintLayout; a root of any other class throws
                            // ClassCastException here.
                            return new FragmentDefaultReminderSettingBinding((ConstraintLayout) view, ivBack, llToolbar, rcvReminders, tvSaveReminder, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing rcvReminders appends a
        // name in the package:id/rcvReminders form to the message.
        final String missingResources = view.getResources().getResourceName(rootViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResources));
    }

    /**
     * @param layoutInflater The layout inflater
     * @param parent         The parent layout
     * @param attachToParent Whether to attach to parent layout or not
     * @return A {@link FragmentDefaultReminderSettingBinding} of inflated layout
     */
    @NonNull
    public static FragmentDefaultReminderSettingBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters; the view is
        // added afterwards if requested.
        final View view = layoutInflater.inflate(R.layout.fragment_default_reminder_setting, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing child throws when the view is already inside
        // the parent.
        return bind(view);
    }

    /**
     * @return The Root view <b>(ConstraintLayout)</b>
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind.
        return rootLayout;
    }
}
