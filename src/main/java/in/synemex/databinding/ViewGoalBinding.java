/*
 * Abstract data-binding base for the view_goal layout, holding two text views and a RecyclerView.
 * Both inflate overloads go through ViewDataBinding.inflateInternal with that layout and cast the
 * result. The shorter overload uses DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ViewGoalBinding extends ViewDataBinding {
    public final CustomSyneMexTextView goalTopText;

    public final CustomSyneMexTextView goalBottomText;

    public final RecyclerView goalList;

    /**
     * The list sits between the two texts in the parameter list, unlike the field order, so
     * subclasses must pass the views in this sequence.
     */
    public ViewGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSyneMexTextView goalTopText, RecyclerView goalList,
            CustomSyneMexTextView goalBottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalTopText = goalTopText;
        this.goalList = goalList;
        this.goalBottomText = goalBottomText;
    }

    public static ViewGoalBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGoalBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ViewGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_goal, root,
                attachToRoot, bindingComponent);
    }
}
