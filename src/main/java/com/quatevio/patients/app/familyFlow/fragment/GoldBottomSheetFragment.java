/*
 * A bottom sheet dialog that runs the family flow in its child container. Creating the view always
 * replaces the container with a new FamilyOnboardFragment on the back stack. It listens for
 * FamilyProtectFragment, FamilyOnboardFragment and the permission request fragment. Both a grant
 * and a denial only remove the child tagged "RequestPermissionFragment". onFragmentInteraction
 * hides protectFragment and shows a fresh onboarding fragment.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class GoldBottomSheetFragment extends BottomSheetDialogFragment implements FamilyProtectFragment.FragmentInteractionListener, FamilyOnboardFragment.FragmentInteractionListener, RequestPermissionFragment.PermissionCallBack {
    /**
     * Static, so a value set by one instance stays available to later instances.
     */
    private static SharedPreferences preferences;
    /**
     * Created when the field is initialised, and kept for the life of this sheet.
     */
    FamilyProtectFragment protectFragment = FamilyProtectFragment.newInstance();
    private String logTag = GoldBottomSheetFragment.class.getSimpleName();
    View rootView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_family_flow_bottomsheet_layout, container, false);
        showOnboardFragment();
        return rootView;
    }

    static {
        // Runs once when the class loads, before any layout here is inflated. It lets AppCompat
        // load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    private void showOnboardFragment() {
        // When getContext() is null, the static preferences from an earlier call is used
        // unchanged.
        if (getContext() != null) {
            preferences = getContext().getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
        }
        // Reads false when the "IsUnlocked" key is absent.
        boolean flag = preferences.getBoolean("IsUnlocked", false);
        // replace plus addToBackStack lets the back stack pop to the previous child.
        getChildFragmentManager().beginTransaction().replace(R.id.container,
                FamilyOnboardFragment.newInstance()).addToBackStack(null).commit();
    }



    @Override
    public void onPermissionGranted(ArrayList grantedPermissions, int RCPermission) {
        // Exceptions from the lookup or commit are logged so a permission callback cannot crash
        // the sheet.
        try {
            // The null check skips removal when no fragment has that tag.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragment != null) {
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Override
    public void onPermissionDenied(ArrayList deniedPermissions, int RCPermission) {
        try {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragment != null) {
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Result callbacks are ignored. Only the grant and denial callbacks remove the permission
     * fragment.
     */
    @Override
    public void onResult(ArrayList possiblyGrantedPermissions, int RCPermission, int status) {
    }

    @Override
    public void onFragmentInteraction() {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();
        // The hide and the replace run in one transaction, so both take effect together.
        transaction.hide(protectFragment);
        transaction.replace(R.id.container, FamilyOnboardFragment.newInstance()).addToBackStack(null).commit();
    }
}
