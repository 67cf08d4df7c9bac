/*
 * Lists MRObject records as cards showing label, source, a reformatted creation date and whether
 * the file is a PDF or an image. Tapping a card needs both external-storage permissions. With
 * them, it opens the file when it is already on disk, or downloads it from the record's base URL
 * plus path. Without them, it adds a RequestPermissionFragment carrying the card's position as
 * request type. The permission callbacks at the end use that number to index items and run the
 * same open-or-download step, so it only points at the same record if the list is unchanged
 * meanwhile.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceItemHolder> implements RequestPermissionFragment.PermissionCallBack {

    /**
     * Read by position both when binding and in the permission callbacks.
     */
    private List<MRObject> items;
    /**
     * Used for strings and file opening. In the permission branch it is cast to AppCompatActivity
     * to reach its fragment manager, so it has to be one.
     */
    private Context context;

    public InvoiceAdapter(List<MRObject> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceItemHolder holder, int position) {

        MRObject item = items.get(position);
        String input=item.getCreatedAt();
        holder.titleText.setText(item.getLabel());
        holder.byText.setText(item.getSource());
        // The raw timestamp is shown first so it stays visible when the parse below fails.
        holder.dateText.setText(item.getCreatedAt());
        holder.typeText.setText(item.getPath());
        // Any path containing ".pdf" anywhere is labelled as a PDF. Every other path, whatever its
        // extension, is labelled as an image.
        if (item.getPath().contains(".pdf")) {
            holder.typeText.setText(context.getString(R.string.pdf_family));
        } else {
            holder.typeText.setText(context.getString(R.string.image));
        }

        // Expects year-month-day, a literal T, hours, minutes, seconds, milliseconds and a literal
        // Z. The result is rewritten as two-digit day, short month name, a comma and four-digit
        // year. Text in another shape throws ParseException, which is caught below and leaves the
        // raw string in place.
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
    public InvoiceItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.family_invocie_record_sexy, parent, false);
        return new InvoiceItemHolder(view);
    }

    /**
     * Looks up the card's views once per holder. The click listener reads the adapter position at
     * tap time rather than at creation, so it follows records that have moved.
     */
    public class InvoiceItemHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView titleText;
        CustomSexyTextView byText;
        CustomSexyTextView dateText;
        CustomSexyTextView typeText;

        CardView cardMain;

        public InvoiceItemHolder(View itemView) {
            super(itemView);
            cardMain = (CardView) itemView.findViewById(R.id.crd_main);
            titleText = (CustomSexyTextView) itemView.findViewById(R.id.tv_label);
            byText = (CustomSexyTextView) itemView.findViewById(R.id.tv_by);
            dateText = (CustomSexyTextView) itemView.findViewById(R.id.date_text_temp);
            typeText = (CustomSexyTextView) itemView.findViewById(R.id.type);

            cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO_POSITION means the holder is not tied to a record at the moment (for
                    // example just removed, or layout pending), so the tap is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    final MRObject object = items.get(getAdapterPosition());
                    String fileName = FileHelpers.buildLocalFilePath(object.getPath());
                    String baseName = object.getBaseUrl();
                    if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // A file already at the local path opens directly. Otherwise FileDownload
                        // fetches base URL + path into that same local path on the shared thread
                        // pool, so downloads from several cards can run at once.
                        if (FileHelpers.fileExists(fileName)) {
                            FileHelpers.openFileByMimeType(fileName, context, false);
                        } else {
                            new SelfHelpController.FileDownload(baseName + object.getPath(), fileName, context)
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } else { // request permission
                        // The position goes in as the request type so the callback can find the
                        // same record again.
                        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .setRequestType(getAdapterPosition())
                                .setCallerTag("PrescriptionAdapter").build();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                    }
                }
            });
        }
    }


    /**
     * Runs the tap flow for the record at customInt, the position given as request type.
     * Permissions are checked again, so if either is still missing a new request with the same
     * position is added.
     */
    public void onPermissionsAlreadyGranted(ArrayList<String> permissions, int customInt) {
        final MRObject object = items.get(customInt);
        String fileName = FileHelpers.buildLocalFilePath(object.getPath());
        String baseName = object.getBaseUrl();
        if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (FileHelpers.fileExists(fileName)) {
                FileHelpers.openFileByMimeType(fileName, context, false);
            } else {
                new SelfHelpController.FileDownload(baseName + object.getPath(), fileName, context)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else { // request permission
            RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setRequestType(customInt)
                    .setCallerTag("PrescriptionAdapter").build();
            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
        }
    }

    /**
     * A denial is ignored: nothing opens and no message is shown.
     */
    @Override
    public void onPermissionDenied(ArrayList permissions, int customInt) {

    }

    /**
     * The raw result carries nothing this adapter acts on, so it is ignored.
     */
    @Override
    public void onResult(ArrayList permissions, int resultCode, int requestCode) {

    }

    /**
     * Same open-or-download step as a tap, for the record at customInt. Re-checking both
     * permissions here means a still-missing one leads to a fresh request carrying the same
     * position.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int customInt) {
        final MRObject object = items.get(customInt);
        String fileName = FileHelpers.buildLocalFilePath(object.getPath());
        String baseName = object.getBaseUrl();
        if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (FileHelpers.fileExists(fileName)) {
                FileHelpers.openFileByMimeType(fileName, context, false);
            } else {
                new SelfHelpController.FileDownload(baseName + object.getPath(), fileName, context)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else { // request permission
            RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setRequestType(customInt)
                    .setCallerTag("PrescriptionAdapter").build();
            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
        }
    }
}
