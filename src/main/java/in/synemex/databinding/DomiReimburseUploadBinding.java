/*
 * Binds the upload layout, whose root is a ScrollView holding three UploadView children. inflate()
 * creates the tree and passes it to bind(). bind() casts the root, finds the three UploadViews by
 * id in order, and throws a NullPointerException naming the first id it cannot find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.customViews.UploadView;

public final class DomiReimburseUploadBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootSV;

    /**
     * This is the same object as rootSV, because bind() fills both from the root view. Changes
     * made through either field affect the same ScrollView.
     */
    @NonNull
    public final ScrollView contentScrollView;

    @NonNull
    public final UploadView uvClaimDocuments;

    @NonNull
    public final UploadView uvIdProof;

    @NonNull
    public final UploadView uvMedialBills;

    public DomiReimburseUploadBinding(@NonNull ScrollView rootSV,
            @NonNull ScrollView contentScrollView, @NonNull UploadView uvClaimDocuments,
            @NonNull UploadView uvIdProof, @NonNull UploadView uvMedialBills) {
        this.rootSV = rootSV;
        this.contentScrollView = contentScrollView;
        this.uvClaimDocuments = uvClaimDocuments;
        this.uvIdProof = uvIdProof;
        this.uvMedialBills = uvMedialBills;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootSV;
    }

    @NonNull
    public static DomiReimburseUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, a true attachToParent needs a non-null parent, because
        // attaching calls parent.addView after inflation.
        View root = inflater.inflate(R.layout.domi_reimburse_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DomiReimburseUploadBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the error names the missing view.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a ScrollView therefore throws
            // ClassCastException even when every UploadView is present.
            ScrollView contentScrollView = (ScrollView) rootView;

            id = R.id.uvClaimDocuments;
            UploadView uvClaimDocuments = ViewBindings.findChildViewById(rootView, id);
            if (uvClaimDocuments == null) {
                break missingId;
            }

            id = R.id.uvIdProof;
            UploadView uvIdProof = ViewBindings.findChildViewById(rootView, id);
            if (uvIdProof == null) {
                break missingId;
            }

            id = R.id.uvMedialBills;
            UploadView uvMedialBills = ViewBindings.findChildViewById(rootView, id);
            if (uvMedialBills == null) {
                break missingId;
            }

            return new DomiReimburseUploadBinding((ScrollView) rootView, contentScrollView,
                    uvClaimDocuments, uvIdProof, uvMedialBills);
        }
        // This runs only after a break from the block. id then holds the id of the UploadView
        // whose lookup returned null, for example R.id.uvIdProof if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
