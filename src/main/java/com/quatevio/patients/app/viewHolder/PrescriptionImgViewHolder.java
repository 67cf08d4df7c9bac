/*
 * Shows one selected prescription file in a list row. PDFs get a fixed icon, other files are
 * decoded into a bitmap from their path, and the remove button reports the row's uri back to the
 * adapter's listener.
 */
package com.quatevio.patients.app.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.MedPrescriptionImgsAdapter;

import java.io.File;

public class PrescriptionImgViewHolder extends RecyclerView.ViewHolder {

    ImageView thumbnailImage;
    ImageView removeButton;
    Context context;

    public static @LayoutRes
    int getLayoutResource() {
        return R.layout.row_prescription_img;
    }

    /**
     * The context is kept only to load the PDF icon drawable during bind.
     */
    public PrescriptionImgViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        thumbnailImage = (ImageView) itemView.findViewById(R.id.imgVw_PrescriptionThumb);
        removeButton = (ImageView) itemView.findViewById(R.id.imgVw_removePrescription);
    }

    public void bind(String uri, MedPrescriptionImgsAdapter.PrescriptionActionListener listener){
        // Clears the image first so a recycled row never shows the previous item's thumbnail,
        // including when uri is empty.
        thumbnailImage.setImageDrawable(null);
        if(!TextUtils.isEmpty(uri)) {
            String extension = FileUtils.getFileExtension(uri);
            Bitmap bitmap;
            // The extension check ignores case, so "PDF" and "pdf" both get the icon and no file
            // access happens.
            if(!TextUtils.isEmpty(extension) && extension.equalsIgnoreCase("pdf")){
                thumbnailImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
            } else {
                File sourceFile = new File(uri);
                if (sourceFile.exists()) {
                    // The whole file is decoded at full size. If the file does not exist, the
                    // thumbnail is left empty.
                    bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
                    thumbnailImage.setImageBitmap(bitmap);
                }
            }

        }
        // A new listener is set on every bind, so a click always reports this row's current uri,
        // even an empty one.
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPrescriptionSelected(uri);
            }
        });
    }

}
