/*
 * Runs a runtime-permission request inside a fragment. onCreate reads the permission list, type,
 * request code and message from the arguments. If the list is non-empty, it shows a rationale
 * dialog with this fragment as its listener; otherwise it reports denial at once.
 * onActionPerformed either issues one system request or, if every permission is already held,
 * reports success. The system result goes through onRequestPermissionsResult into
 * handlePermissionResults, which notifies the host activity (cast to PermissionCallBack in
 * onAttach) and, on full grant, the activity-scoped SharedPermissionsViewModel.
 */
package in.synemex.ui.pharmacy.fragment;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.ActionListenerCallback;
import com.quatevio.patients.R;
import com.quatevio.patients.app.utils.PermissionDeniedDialog;
import com.quatevio.patients.common.Utilities;

import in.synemex.ui.pharmacy.viemodel.SharedPermissionsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment to request Runtime permissions.
 *
 * This fragment is designed to handle both GRANTED and DENIED permission callbacks.
 *
 */
public class RequestPermissionFragment extends Fragment implements ActionListenerCallback {
    public static final String TAG = RequestPermissionFragment.class.getName();
    /**
     * Argument key for the permission list; the other argument keys ("type", "source", "ReqCode",
     * "permissionMessage") are literals in onCreate.
     */
    private static final String PERMISSION_LIST = "permissions";
    /**
     * Default request code, used when the "ReqCode" argument is missing or 0. Only results that
     * come back with the fragment's request code go through handlePermissionResults.
     */
    private static final int REQ_CODE = 6757;
    /**
     * Raw list of permission names, cast to String where used; it is null when the arguments lack
     * the list, and then onCreate reports denial instead of showing the dialog.
     */
    public ArrayList permissions;
    /**
     * Set by casting the host activity in onAttach and cleared in onDetach, which is why every
     * notification below checks it for null first.
     */
    public PermissionCallBack callBack;
    /**
     * Points at this fragment itself from onCreate onward, so it is the listener handed to the
     * rationale dialog.
     */
    public ActionListenerCallback actionListener;
    /**
     * Read from the "type" argument (0 when absent) and passed back unchanged in the granted and
     * denied callbacks.
     */
    public int permissionType;
    public String source;
    /**
     * Taken from "ReqCode", or REQ_CODE when that is 0; onRequestPermissionsResult compares
     * incoming codes against it.
     */
    public int requestCode;
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment and is shared
     * with other fragments of the same activity.
     */
    public SharedPermissionsViewModel sharedViewModel;
    /**
     * Rationale text from the arguments; null or empty means the permission_message resource is
     * shown instead.
     */
    public String permissionMessage;

    /**
     * Implemented by the host activity. Granted and denied calls carry the full requested list;
     * onRequestCodeResult is used only for request code 101, with an empty list and type 0 for
     * granted or -1 for denied.
     */
    public interface PermissionCallBack {
        void onPermissionsGranted(ArrayList<String> permissionsGranted, int permissionType);

        void onPermissionsDenied(ArrayList<String> permissionsRejected, int permissionType);

        void onRequestCodeResult(ArrayList<String> permissionsGranted, int permissionType, int reqCode);
    }

    /**
     * Checks whether the given permission is already granted.
     *
     * @return
     *   true , if permission granted
     */
    public final boolean isPermissionGranted(String permission) {
        boolean isGranted = false;

        try {
            if(ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
        } catch(Exception e) {
            // Treated as not granted
        }

        return isGranted;
    }

    private void showPermissionRationale() {
        if(permissionMessage == null || permissionMessage.isEmpty()) {
            permissionMessage = getString(R.string.permission_message);
        }
        // This fragment is passed as the dialog's ActionListenerCallback; its implementation of
        // that interface is onActionPerformed.
        Utilities.showPermissionDialog(requireActivity(), actionListener, getString(R.string.title_permission_required), permissionMessage, getString(R.string.permission_dialog_positive_button), R.drawable.synemex_app_logo);
    }

    @Override
    public void onActionPerformed() {
        //Check if we already have one or more permissions
        boolean isPermissionsGranted = false;
        // Stops at the first permission not yet granted and requests the whole list,
        // already-granted ones included: for [CAMERA, LOCATION] with only CAMERA held, both go
        // into one system request.
        for(Object perm : permissions) {
            isPermissionsGranted = isPermissionGranted((String) perm);
            if(!isPermissionsGranted) {
                // The outcome comes back through onRequestPermissionsResult carrying this same
                // requestCode.
                requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), requestCode);
                return;
            }
        }
        //If all are Permission granted
        if(this.callBack != null) {
            // Reached only when every listed permission is already granted, so no system prompt is
            // shown.
            callBack.onPermissionsGranted(permissions, permissionType);
            // Sits inside the callBack check, so the view model is updated only when the host
            // implements PermissionCallBack.
            sharedViewModel.setPermissions(permissions, permissionType);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // If the cast below fails, the catch is entered after this assignment, leaving
            // sharedViewModel set but callBack null.
            sharedViewModel =
                    new ViewModelProvider(requireActivity()).get(SharedPermissionsViewModel.class);
            callBack = (PermissionCallBack) activity;
        } catch (Exception e) {
            // Callbacks stay unset if the host cannot provide them
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // Missing keys give null for the list and strings and 0 for the ints.
            permissions = getArguments().getStringArrayList(PERMISSION_LIST);
            permissionType = getArguments().getInt("type");
            source = getArguments().getString("source");
            requestCode = getArguments().getInt("ReqCode", 0);
            permissionMessage = getArguments().getString("permissionMessage");
        }
        // 0 doubles as "not supplied", so a caller cannot choose 0 as its own code.
        if(requestCode == 0)
            requestCode = REQ_CODE;
        actionListener = this;
        // onAttach runs before onCreate, so callBack is already set when an empty or missing list
        // is reported as denied here.
        if(permissions != null && !permissions.isEmpty()) {
            showPermissionRationale();
        } else {
            if(callBack != null) {
                callBack.onPermissionsDenied(permissions, permissionType);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Results that arrive after detach are then not delivered to the old activity.
        callBack = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestPermissions, int[] grantResults) {
        // The parameter shadows the field, hence this.requestCode. Code 101 always takes the
        // second branch, even when it is the fragment's own code.
        if(requestCode == this.requestCode && requestCode != 101) {
            // Each requested permission starts as denied, and grantResults then overwrite it. An
            // empty grantResults, as the platform sends when the request is interrupted, therefore
            // counts as all denied.
            Map<String, Integer> perms = new HashMap<String, Integer>();
// Initial
            for(String permission : (ArrayList<String>) permissions) {
                perms.put(permission, PackageManager.PERMISSION_DENIED);
            }

            if(grantResults.length > 0) {
                // grantResults is read at the same index as requestPermissions; names absent from
                // the request keep the DENIED default.
                for(int i = 0; i < requestPermissions.length; i++) {
                    perms.put(requestPermissions[i], grantResults[i]);
                }
            }
            handlePermissionResults(perms);
        } else if(requestCode == 101) {
            // Only the first result decides the outcome for code 101.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(callBack != null) {
                    ArrayList<String> temp = new ArrayList<String>();
                    callBack.onRequestCodeResult(temp, 0, 101);
                }
            } else {
                if(callBack != null) {
                    ArrayList<String> temp = new ArrayList<String>();
                    callBack.onRequestCodeResult(temp, -1, 101);
                }
            }
        }
    }

    /**
     * Splits the map into denied entries; with none denied it reports success, otherwise failure,
     * after showing at most one settings dialog.
     */
    private void handlePermissionResults(Map<String, Integer> perms) {
        ArrayList<String> deniedPermissionsList = new ArrayList<String>();
        ArrayList<String> rationaleGrantedList = new ArrayList<String>();
        //Check if all permissions are granted or not
        for(String key : perms.keySet()) {
            // Unboxes the stored Integer for the comparison; any value other than
            // PERMISSION_GRANTED counts as denied.
            if(perms.get(key) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionsList.add(key);
            }
        }

        //If all permission granted
        if(deniedPermissionsList.size() == 0) {
            if(callBack != null) {
                callBack.onPermissionsGranted(permissions, permissionType);
                sharedViewModel.setPermissions(permissions, permissionType);

            }
        } else {
            //some permissions denied
            for(String denied : deniedPermissionsList) {
                // After a denial, a false answer here commonly means the user chose not to be
                // asked again, so such permissions go into rationaleGrantedList.
                boolean isRationaleGranted = shouldShowRequestPermissionRationale(denied);
                if(!isRationaleGranted) {
                    rationaleGrantedList.add(denied);
                }
            }

            if(!rationaleGrantedList.isEmpty()) {
                // Shown once, no matter how many permissions landed in the list.
                new PermissionDeniedDialog().show(requireActivity(), getString(in.synemex.R.string.permission_app));
            }

            if(callBack != null) {
                // Passes the full requested list, not only the denied entries: [CAMERA, LOCATION]
                // with only LOCATION denied reports both.
                callBack.onPermissionsDenied(permissions, permissionType);
            }
        }
    }

    public static class Builder {
    }
}
