/*
 * Runs a runtime permission request for a list of permissions on behalf of its host activity,
 * which receives the outcome through PermissionCallBack. Builder packs the permissions, request
 * type, request code and source tag into arguments. onCreate reads them and, for a non-empty list,
 * shows a rationale dialog with this fragment as its listener. onActionPerformed either reports an
 * immediate grant or asks the system, and onRequestPermissionsResult turns the answer into a grant
 * or denial callback through dispatchPermissionResults. Analytics events for requests, grants,
 * denials and never-ask-again answers are sent along the way.
 */
package com.quatevio.patients.common.permissionFragments;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quatevio.patients.ActionListenerCallback;
import com.quatevio.patients.R;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestPermissionFragment extends Fragment implements ActionListenerCallback {
    /**
     * Assigned in onAttach only if the activity implements PermissionCallBack; otherwise it stays
     * null and every outcome is dropped. It is cleared in onDetach.
     */
    public PermissionCallBack callBack;
    public ActionListenerCallback actionListener;
    /**
     * Raw list of permission strings from the "permissions" argument; the casts to
     * ArrayList<String> below rely on it holding only strings.
     */
    public ArrayList permissions;
    public int requestType, requestCode;
    public String source, permissionMessage;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.callBack = (PermissionCallBack) activity;
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            permissions = getArguments().getStringArrayList("permissions");
            requestType = getArguments().getInt("type");
            source = getArguments().getString("source");
            requestCode = getArguments().getInt("ReqCode", 0);
            permissionMessage = getArguments().getString("permissionMessage");
        }
        // A missing or zero "ReqCode" falls back to 0x1a65. onRequestPermissionsResult dispatches
        // results for this code; 101 reports through onResult instead.
        if (requestCode == 0) {
           requestCode = 0x1a65;
        }
        // This fragment is the listener handed to the rationale dialog.
        actionListener = this;
        // An absent or empty list skips the dialog and reports a denial at once, passing that same
        // null or empty list to the callback.
        if (permissions != null && !permissions.isEmpty()) {
            showPermissionRationale();
        } else {
            if (callBack != null) {
                callBack.onPermissionDenied(permissions, requestType);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callBack = null;
    }

    @Override
    public void onActionPerformed() {
        // As soon as any single permission is not held, the whole list is requested, not just the
        // missing ones. For example, if A is held and B is not, both A and B go to the system. The
        // grant is reported without a system request only when every permission is already held.
        for (String permission : (ArrayList<String>) permissions) {
            if (!Utilities.hasPermission(permission)) {
                requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), requestCode);

                /* adding events here */
                AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the IO executor and sends one request event per permission in
                        // the list.
                        for (String permission : (ArrayList<String>)permissions) {
                            try {
                                EventReporterUtilities.reportEvent("PermissionRequested", String.valueOf(Utilities.getRuntimePermissionFlowType()),permission, source);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                    }
                });
                // Returning here skips the grant callback below; the outcome arrives later through
                // onRequestPermissionsResult.
                return;
            }
        }
        if (callBack != null) {
            callBack.onPermissionGranted(permissions, requestType);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantArray) {
        // A fragment whose own request code is 101 never enters this branch, even though the codes
        // match; it is handled by the onResult branch below.
        if (requestCode == this.requestCode && requestCode != 101) {
            // Every requested permission starts as denied, so an empty grantArray, as when the
            // request is interrupted, yields a denial. For example, asking for A and B and getting
            // back only A granted leaves B denied, which leads to onPermissionDenied.
            Map<String, Integer> perms = new HashMap<>();
            for (String permission : (ArrayList<String>) this.permissions) {
                perms.put(permission, PackageManager.PERMISSION_DENIED);
            }
            if (grantArray.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantArray[i]);
                }
            }
            dispatchPermissionResults(perms);
            return;
        }

        // Only the first result is checked. The callback gets an empty list, with result code 0
        // for granted and -1 otherwise.
        if (requestCode == 101) {
            if (grantArray.length > 0 && grantArray[0] == PackageManager.PERMISSION_GRANTED) {
                if (callBack != null) {
                    ArrayList permission = new ArrayList();
                    callBack.onResult(permission, 0, 101);
                }
            } else {
                if (callBack != null) {
                    ArrayList permission = new ArrayList();
                    callBack.onResult(permission, -1, 101);
                }
            }
        }
    }

    public final void showPermissionRationale() {
        // Falls back to the default string resource when no message was passed in the arguments or
        // the message is empty.
        if (permissionMessage == null || permissionMessage.isEmpty()) {
            permissionMessage = getString(R.string.permission_message);
        }
        Utilities.showPermissionDialog(requireActivity(), actionListener, getString(R.string.title_permission_required), permissionMessage, getString(R.string.permission_dialog_positive_button), R.drawable.synemex_app_logo);
    }

    public final void dispatchPermissionResults(Map<String, Integer> perms) {
        ArrayList<String> denied = new ArrayList<>();
        // HashMap iteration order is unspecified, so the denied list comes out in arbitrary order.
        for (String permission : perms.keySet()) {
            if (perms.get(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.size() == 0) {
            if (callBack != null) {
                // On success the callback receives the full requested list, not the map's keys.
                callBack.onPermissionGranted(this.permissions, requestType);
            }

            /* Adding permission granted event for permissions*/
            AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (String permission: (ArrayList<String>)permissions) {
                        try {
                            EventReporterUtilities.reportEvent("PermissionGranted", String.valueOf(Utilities.getRuntimePermissionFlowType()),permission, source);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                }
            });
        } else {
            boolean isNeverAsk = false;
            for (String permission : denied) {
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // chose not to be asked again, so one such permission is enough to show the toast.
                // Unlike the other events, this one is sent on the calling thread.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    isNeverAsk = true;
                    /* Adding permission never ask again event for permissions*/
                    try {
                        EventReporterUtilities.reportEvent("PermissionNeverAskAgain", String.valueOf(Utilities.getRuntimePermissionFlowType()), permission, source);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }

            /* Showing permission denied toast */
            if (isNeverAsk) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.permission_app), Toast.LENGTH_SHORT).show();
            }
            if (callBack != null) {
                // The callback receives the full requested list; only the denied events below are
                // limited to the permissions actually refused.
                callBack.onPermissionDenied(this.permissions, requestType);
            }
            /* Adding permission denied event for permissions*/
            AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (String permission: (ArrayList<String>)denied) {
                        try {
                            EventReporterUtilities.reportEvent("PermissionDenied", String.valueOf(Utilities.getRuntimePermissionFlowType()),permission, source);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                }
            });
        }
    }

    public interface PermissionCallBack {
        void onPermissionGranted(ArrayList permissions, int requestType);

        void onPermissionDenied(ArrayList permissions, int requestType);

        void onResult(ArrayList permissions, int resultCode, int requestCode);
    }

    public static class Builder {
        /**
         * Starts empty; duplicates added through addPermission are kept as given.
         */
        ArrayList<String> permissions = new ArrayList<>();
        int type;
        /**
         * Left at 0 unless set, and onCreate replaces 0 with its default code.
         */
        int requestCode;
        /**
         * Defaults to an empty string; setCallerTag, setTag and setScreenName all overwrite this
         * same field.
         */
        String source = "";

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder addPermission(String permission) {
            permissions.add(permission);
            return this;
        }

        public Builder setPermission(String permission) {
            return addPermission(permission);
        }

        public Builder setRequestType(int type) {
            this.type = type;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setCallerTag(String tag) {
            return setSource(tag);
        }

        public Builder setTag(String tag) {
            return setSource(tag);
        }

        public Builder setScreenName(String screenName) {
            return setSource(screenName);
        }

        /**
         * Each call creates a new fragment with its own arguments bundle, and the host must still
         * add the fragment for onCreate to run.
         */
        public RequestPermissionFragment build() {
            RequestPermissionFragment fragment = new RequestPermissionFragment();
            Bundle arguments = new Bundle();
            arguments.putStringArrayList("permissions", permissions);
            arguments.putInt("type", type);
            arguments.putString("source", source);
            arguments.putInt("ReqCode", requestCode);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
