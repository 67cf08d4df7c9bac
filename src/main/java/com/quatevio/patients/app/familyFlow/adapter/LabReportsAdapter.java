/*
 * Lists MRObject records in the same card layout and with the same binding as the invoice list.
 * Each card shows label, source, the creation time as day, short month and year, and a
 * PDF-or-image label taken from the path. A tap opens the local copy, or downloads it, once both
 * external-storage permissions are held. When they are not, a RequestPermissionFragment is added
 * with only a caller tag and no request type. This class implements no permission callback, so
 * nothing here resumes after a grant, and only a later tap takes the open-or-download path.
 */
package com.quatevio.patients.app.familyFlow.adapter;

import android.Manifest;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.medicalRecords.model.MRObject;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LabReportsAdapter extends RecyclerView.Adapter<LabReportsAdapter.LabReportsItemHolder> {

    /**
     * Read by position when binding and again, at tap time, in the click listener.
     */
    private List<MRObject> items;
    /**
     * Cast to AppCompatActivity when permissions must be requested, so it has to be one for that
     * branch to work.
     */
    private Context context;

    public LabReportsAdapter(List<MRObject> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabReportsItemHolder holder, int position) {

        MRObject item = items.get(position);
        String input=item.getCreatedAt();
        holder.titleText.setText(item.getLabel());
        holder.byText.setText(item.getSource());
        // The raw timestamp stays as the fallback text if parsing below fails.
        holder.dateText.setText(item.getCreatedAt());
        holder.typeText.setText(item.getPath());
        // A path containing ".pdf" anywhere counts as a PDF. Everything else is labelled as an
        // image.
        if (item.getPath().contains(".pdf")) {
            holder.typeText.setText(context.getString(R.string.pdf_family));
        } else {
            holder.typeText.setText(context.getString(R.string.image));
        }

        // Same input pattern as the other record lists: ISO-style with milliseconds and a literal
        // Z. It is reformatted to day, short month, comma and year, and a ParseException keeps the
        // raw text.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        try {
            Date date = originalFormat.parse(input);
            String formattedDate = new SimpleDateFormat("dd MMM,yyyy").format(date);
            holder.dateText.setText(formattedDate);
            String message = "output1, " + formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public LabReportsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.family_invocie_record_sexy, parent, false);
        return new LabReportsItemHolder(view);
    }

    public class LabReportsItemHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView titleText;
        CustomSexyTextView byText;
        CustomSexyTextView dateText;
        CustomSexyTextView typeText;

        CardView cardMain;

        public LabReportsItemHolder(View itemView) {
            super(itemView);
            cardMain = (CardView) itemView.findViewById(R.id.crd_main);
            titleText = (CustomSexyTextView) itemView.findViewById(R.id.tv_label);
            byText = (CustomSexyTextView) itemView.findViewById(R.id.tv_by);
            dateText = (CustomSexyTextView) itemView.findViewById(R.id.date_text_temp);
            typeText = (CustomSexyTextView) itemView.findViewById(R.id.type);

            cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tap is dropped when the holder is no longer bound to a record, such as
                    // right after a removal.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    final MRObject object = items.get(getAdapterPosition());
                    String fileName = FileHelpers.buildLocalFilePath(object.getPath());
                    String baseName = object.getBaseUrl();
                    if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // An existing local file opens by its MIME type. A missing one is
                        // downloaded from base URL + path to the same local path on the shared
                        // thread pool.
                        if (FileHelpers.fileExists(fileName)) {
                            FileHelpers.openFileByMimeType(fileName, context, false);
                        } else {
                            new SelfHelpController.FileDownload(baseName + object.getPath(), fileName, context)
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } else { // request permission
                        // No request type is set here, unlike the invoice list, so no position
                        // travels with the request.
                        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .setCallerTag("LabReportsAdapter").build();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                    }
                }
            });
        }
    }
}
