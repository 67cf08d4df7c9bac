/*
 * Lists MRObject records like the invoice and lab-report lists, but differs on tap. Before
 * starting a download it marks the record as downloading, puts it back at the same index and asks
 * the RecyclerView to rebind that row. Both opening an existing file and starting a download need
 * both external-storage permissions. Otherwise a RequestPermissionFragment tagged with this
 * class's name is added with no request type. This class takes no permission callback, so the open
 * happens only on a later tap.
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

import com.quatevio.patients.FileUtils;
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

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionItemHolder> {

    /**
     * Changed in place by the click handler when a download starts, so the caller's list sees the
     * downloading flag.
     */
    private List<MRObject> items;
    /**
     * Cast to AppCompatActivity in the permission branch, so it has to be one there.
     */
    private Context context;

    public PrescriptionAdapter(List<MRObject> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionItemHolder holder, int position) {

        MRObject item = items.get(position);
        String input=item.getCreatedAt();
        holder.titleText.setText(item.getLabel());
        holder.byText.setText(item.getSource());
        // The raw timestamp is shown first so a failed parse below still leaves readable text.
        holder.dateText.setText(item.getCreatedAt());
        holder.typeText.setText(item.getPath());
        // The PDF label is chosen when ".pdf" appears anywhere in the path; any other path is
        // labelled as an image.
        if (item.getPath().contains(".pdf")) {
            holder.typeText.setText(context.getString(R.string.pdf_family));
        } else {
            holder.typeText.setText(context.getString(R.string.image));
        }

        // Parses ISO-style text with milliseconds and a literal Z, then shows two-digit day, short
        // month name, a comma and four-digit year. A ParseException is caught and the raw text
        // stays.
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
    public PrescriptionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.family_invocie_record_sexy, parent, false);
        return new PrescriptionItemHolder(view);
    }

    public class PrescriptionItemHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView titleText;
        CustomSexyTextView byText;
        CustomSexyTextView dateText;
        CustomSexyTextView typeText;

        CardView cardMain;

        public PrescriptionItemHolder(View itemView) {
            super(itemView);
            cardMain = (CardView) itemView.findViewById(R.id.crd_main);
            titleText = (CustomSexyTextView) itemView.findViewById(R.id.tv_label);
            byText = (CustomSexyTextView) itemView.findViewById(R.id.tv_by);
            dateText = (CustomSexyTextView) itemView.findViewById(R.id.date_text_temp);
            typeText = (CustomSexyTextView) itemView.findViewById(R.id.type);

            cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A holder with no current position is not bound to a record, so the tap does
                    // nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    final MRObject object = items.get(getAdapterPosition());
                    String path = "path, " + object.getPath();
                    String fileName = FileHelpers.buildLocalFilePath(object.getPath());
                    String mpath = "filePath, " + fileName;
                    if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        String baseName = "baseurl:" + object.getBaseUrl();
                        // An existing local file is opened at once and the list is left untouched.
                        if (FileHelpers.fileExists(fileName)) {
                            String fileExists = "File exists true" + fileName;
                            String root = "rootDirectory:" + FileUtils.quateVioDirectory;
                            FileHelpers.openFileByMimeType(fileName, context, false);
                        } else {
                            // The flag is set on the object that stays in the list, so anything
                            // reading it later sees the download as started.
                            object.setDownloading(true);
                            // Removing and re-adding the same object at the same index leaves size
                            // and order unchanged. getAdapterPosition still returns that index on
                            // each call because no notify comes between them.
                            items.remove(getAdapterPosition());
                            items.add(getAdapterPosition(), object);

                            String baseurl = object.getBaseUrl();
                            // Rebinds this row before the download begins, so its views are
                            // refreshed from the updated record.
                            notifyItemChanged(getAdapterPosition());
                            AsyncTask a = new SelfHelpController.FileDownload(baseurl + object.getPath(), fileName, context);
                            String proceedAhead = "file to download:" + a;

                            // Runs on the shared thread pool, so downloads for different cards can
                            // overlap. The empty Void array is the task's parameter list.
                            a.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                        }
                    } else { // request permission
                        // The request carries only a caller tag and no position, so the record to
                        // open is not passed along.
                        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .setCallerTag("PrescriptionAdapter").build();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                    }
                }
            });
        }
    }
}
