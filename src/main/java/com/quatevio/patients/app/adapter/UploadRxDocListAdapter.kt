/*
 * Shows tiles for prescription documents, and each UploadRxDocItem's path chooses how its tile
 * looks. An "ADDITEM" tile shows the add icon and text, a pdf path shows a fixed pdf drawable, and
 * any other path is decoded from disk into a thumbnail. A selected item gets the check image and a
 * highlighted background. Taps go to DocumentItemInteractionListener: onAddItemClicked for the add
 * tile and onDocumentClicked with the position for any other tile. Any exception during binding is
 * logged through Lg, and the row keeps whatever it had been given up to that point.
 */
package com.quatevio.patients.app.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.FileUtils
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.medicineSearchModule.model.UploadRxDocItem
import com.quatevio.patients.common.Lg

import java.io.File
import java.util.ArrayList

class UploadRxDocListAdapter(
    private var items: ArrayList<UploadRxDocItem>,
    private val context: Context,
    val listener: DocumentItemInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The whole bind sits in one try block, so a failed cast, index or decode is logged and
     * skipped, and no crash reaches RecyclerView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val holder = holder as UploadRxDocsHolder
            // Both branches set the visibility and the background so a reused holder never shows a
            // previous row's selection, and resource 0 removes the background.
            if (items[position].selected) {
                holder.selectedImageView.visibility = View.VISIBLE
                holder.wrapperLayout.setBackgroundResource(R.drawable.bg_purple_address_cart_sexy)
            } else {
                holder.selectedImageView.visibility = View.GONE
                holder.wrapperLayout.setBackgroundResource(0)
            }

            // An "ADDITEM" path marks the tile used to add a new document
            if (items[position].path.equals("ADDITEM", true)) {
                // The image is cleared so that a reused holder does not show an earlier document's
                // thumbnail behind the add icon.
                holder.docImageView.setOnClickListener {
                    listener.onAddItemClicked()
                }
                holder.docImageView.setImageDrawable(null)
                holder.addImageView.visibility = View.VISIBLE
                holder.addTextView.visibility = View.VISIBLE
            } else {
                // The add icon and text are hidden here because a reused holder may have shown
                // them for the add tile.
                holder.addImageView.visibility = View.GONE
                holder.addTextView.visibility = View.GONE
                val ext = FileUtils.getFileExtension(items[position].path)
                // The extension is compared ignoring case, so "pdf" and "PDF" get the pdf icon,
                // while an empty extension or one such as "jpg" goes to bitmap decoding.
                if (TextUtils.isEmpty(ext) || !ext.equals("pdf", true)) {
                    val file = File(items[position].path)
                    // If the file does not exist, the image view is cleared.
                    if (file.exists()) {
                        // decodeFile returns null for a file it cannot decode, and passing null
                        // leaves the view blank.
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                        holder.docImageView.setImageBitmap(myBitmap)
                    } else {
                        holder.docImageView.setImageDrawable(null)
                    }
                } else {
                    holder.docImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf))
                }
                // The callback sends the position from the time of binding, and the listener maps
                // it back to items.
                holder.docImageView.setOnClickListener {
                    listener.onDocumentClicked(position)
                }

            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_rx_doc, parent, false)
        return UploadRxDocsHolder(view)
    }

    class UploadRxDocsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val docImageView: AppCompatImageView = itemView.findViewById(R.id.iv_doc)
        val selectedImageView: AppCompatImageView = itemView.findViewById(R.id.iv_selected)
        val wrapperLayout: ConstraintLayout = itemView.findViewById(R.id.cl_wrapper)
        val addImageView: AppCompatImageView = itemView.findViewById(R.id.iv_add)
        val addTextView: CustomSexyTextView = itemView.findViewById(R.id.tv_add)
    }

    /**
     * Implementations receive taps from the document tiles, and the add tile is the only one that
     * calls onAddItemClicked.
     */
    interface DocumentItemInteractionListener {
        fun onDocumentClicked(position: Int)
        fun onAddItemClicked()
    }
}
