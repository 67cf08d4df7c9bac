/*
 * Requests a list of runtime permissions when the fragment is created and reports the outcome to
 * the hosting context through PermissionCallBack. Builder collects the permissions and a source
 * tag, and build stores them in the arguments bundle. onCreate reads them back and either reports
 * denial at once or calls requestMissingPermissions. The framework's result callback then feeds
 * handleResults. Requested, granted and denied events are reported per permission on a background
 * executor, and never-ask-again events inline. The callback reference is cleared on detach and
 * null-checked before each use.
 */
package com.quatevio.patients.app.labsselfserve.dependency.permissionFragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.labsselfserve.dependency.EventReporterUtilities;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestPermissionFragment extends Fragment {
    /**
     * Filled from the arguments bundle in onCreate. Builder always supplies type -1.
     */
    private ArrayList<String> permissions;
    private int type;
    private PermissionCallBack callBack;
    private String source;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement PermissionCallBack; otherwise attaching throws
        // ClassCastException.
        try {
            this.callBack = (PermissionCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PermissionCallBack");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.permissions = getArguments().getStringArrayList("permissions");
            this.type = getArguments().getInt("type");
            this.source = getArguments().getString("source");
        }
        // Reports denial straight away, without showing any dialog, in three cases: a null list,
        // an empty list, or a device below API 23, where permissions are granted at install time.
        // A null list is passed to the callback as null.
        if (permissions == null || permissions.size() <= 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callBack != null) {
                callBack.onPermissionsDenied(permissions, type);
            }
        } else requestMissingPermissions();
    }

    /**
     * If at least one permission is missing, the whole list is requested, including permissions
     * already held. If all are held, granted is reported without a dialog.
     */
    private void requestMissingPermissions() {
        boolean request = false;
        for (String permission : this.permissions) {
            if (!Utilities.hasPermission(permission)) {
                request = true;
                break;
            }
        }
        if (request) {
            // The code 6757 must match the case in onRequestPermissionsResult, or the results are
            // ignored.
            requestPermissions(
                    permissions.toArray(new String[permissions.size()]),
                    6757);
            // Reporting runs off the calling thread, one event per permission. Each failure is
            // logged and the loop moves on to the next permission.
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (String permission : permissions) {
                        try {
                            EventReporterUtilities.reportEvent("PermissionRequested", "NA", permission, source);
                        } catch (Exception ex) {
                            Lg.logException(ex);

                        }
                    }
                }
            });
        } else {
            if (callBack != null)
                callBack.onPermissionsGranted(permissions, type);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Every use of the callback is null-checked, so results that arrive after detach reach no
        // host.
        this.callBack = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Any other request code is ignored. The permissions parameter shadows the field here, so
        // the map is keyed by the permissions the system returned.
        switch (requestCode) {
            case 6757: {
                Map<String, Integer> perms = new HashMap<>();
                // Every requested permission starts out as granted
                for (String permission : permissions) {
                    perms.put(permission, PackageManager.PERMISSION_GRANTED);
                }
                // Overwrite with the actual results from the user
                if (grantResults != null && grantResults.length > 0) {
                    // Indexes grantResults by the length of the permissions array, so it relies on
                    // the framework returning arrays of equal length.
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                }
                handleResults(perms);
            }
        }
    }

    /**
     * Example: requesting CAMERA and ACCESS_FINE_LOCATION with results GRANTED and DENIED gives a
     * denied list holding only the location permission, so the denied branch runs. An empty map
     * also takes the denied branch, with an empty denied list.
     */
    private void handleResults(Map<String, Integer> perms) {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (String permission : perms.keySet()) {
            // perms.get returns an Integer that is unboxed before comparison with the int
            // constant, so values are compared, not references.
            if (perms.get(permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() == 0 && perms.size() > 0) {
            // permissions here is the field, the list originally requested, not the array from the
            // result.
            if (callBack != null)
                callBack.onPermissionsGranted(permissions, type);
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (String grantedPermission : permissions) {
                        try {
                            EventReporterUtilities.reportEvent("PermissionGranted", "NA", grantedPermission, source);
                        } catch (Exception ex) {
                            Lg.logException(ex);

                        }
                    }
                }
            });
        } else {
            boolean shouldShowRational = false;
            for (String permission : deniedPermissions) {
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // chose not to be asked again. Those permissions are logged as never-ask-again and
                // trigger the toast.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    shouldShowRational = true;
                    try {
                        EventReporterUtilities.reportEvent("PermissionNeverAskAgain", "NA", permission, source);
                    } catch (Exception ex) {
                        Lg.logException(ex);

                    }
                }
            }

            if (shouldShowRational) {
                // Shown once, however many permissions matched. getActivity() is dereferenced, so
                // this needs the fragment to be attached.
                Toast.makeText(getActivity(), getActivity().getString(R.string.permission_app), Toast.LENGTH_SHORT).show();
            }
            // Denial is reported with the whole requested list, not just deniedPermissions.
            if (callBack != null)
                callBack.onPermissionsDenied(permissions, type);
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (String deniedPermission : deniedPermissions) {
                        try {
                            EventReporterUtilities.reportEvent("PermissionDenied", "NA", deniedPermission, source);
                        } catch (Exception ex) {
                            Lg.logException(ex);

                        }
                    }
                }
            });
        }
    }

    /**
     * Private, so Builder.build is the only way to create one. onCreate reads back the bundle set
     * here.
     */
    private static RequestPermissionFragment newInstance(ArrayList<String> permissions, int type, String source) {
        RequestPermissionFragment permissionFragment = new RequestPermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("permissions", permissions);
        arguments.putInt("type", type);
        arguments.putString("source", source);
        permissionFragment.setArguments(arguments);
        return permissionFragment;
    }

    public interface PermissionCallBack {
        void onPermissionsGranted(ArrayList<String> permissions, int type);

        void onPermissionsDenied(ArrayList<String> permissions, int type);
    }

    /**
     * Collects permissions in insertion order. Duplicates are kept, since an ArrayList is used.
     */
    public static class Builder {
        ArrayList<String> permissions;
        /**
         * No setter exists, so every fragment built here carries type -1.
         */
        int type = -1;
        String source = "";

        private Builder() {
            permissions = new ArrayList<>();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder addPermission(String permission) {
            this.permissions.add(permission);
            return this;
        }

        /**
         * Each call creates a new fragment from the current permissions, type and source.
         */
        public RequestPermissionFragment build() {
            return newInstance(permissions, type, source);
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }
    }
}
