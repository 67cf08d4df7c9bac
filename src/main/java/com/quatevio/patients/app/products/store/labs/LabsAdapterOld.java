/*
 * Shows lab test packages as RecyclerView rows with title, description, two info lines, a
 * discounted price, a struck-through original price and a discount percentage. Each row reports
 * two kinds of tap by adapter position through a listener that the adapter hands to every holder
 * it creates: a tap on the buy frame, and a tap anywhere else on the row.
 */
package com.quatevio.patients.app.products.store.labs;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.common.CustomGestaTextViewLight;
import com.quatevio.patients.common.CustomGestaTextViewMedium;

import java.util.ArrayList;

public class LabsAdapterOld extends RecyclerView.Adapter<LabsAdapterOld.LabsViewHolder> {
	ArrayList<LabsHealthPackageModel> labs;
	/**
	 * Held per adapter and handed to each view holder it creates.
	 */
	LabsAdapterInterface listener;

	public static class LabsViewHolder extends RecyclerView.ViewHolder {
		CustomGestaTextViewMedium titleText, info1Text, info2Text, priceText, originalPriceText, discountText;
		CustomGestaTextViewLight descText;
		FrameLayout buyButton;
		/**
		 * Assigned by onCreateViewHolder after the constructor has run; both click handlers read
		 * it only at tap time, so the late assignment still takes effect, and a null value means
		 * taps are ignored.
		 */
		LabsAdapterInterface listener;

		public LabsViewHolder(View labView) {
			super(labView);

			titleText = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_title);
			descText = (CustomGestaTextViewLight) labView.findViewById(R.id.txt_lab_desc);
			info1Text = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_info1);
			info2Text = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_info2);
			priceText = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_price);
			originalPriceText = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_price_original);
			originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			discountText = (CustomGestaTextViewMedium) labView.findViewById(R.id.txt_lab_discount);

			buyButton = (FrameLayout) labView.findViewById(R.id.frame_lab_buy);
			// The buy frame handles its own taps, so a tap there reaches onBuyClick and does not
			// also fire the row's onItemClick.
			buyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onBuyClick(getAdapterPosition());
					}
				}
			});

			labView.setClickable(true);
			labView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onItemClick(getAdapterPosition());
					}
				}
			});
		}

	}

	public LabsAdapterOld(Context context, ArrayList<LabsHealthPackageModel> labs, LabsAdapterInterface listener) {
		this.labs = labs;
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(LabsViewHolder holder, int position) {
		LabsHealthPackageModel lab = labs.get(position);
		if (lab != null) {
			holder.titleText.setText(lab.getLabTitle());
			holder.descText.setText(lab.getLabDesc());
			holder.info1Text.setText(lab.getLabInfo1());
			holder.info2Text.setText(lab.getLabInfo2());
			// Prices are shown exactly as stored with an "Rs. " prefix, so "1,450" becomes "Rs.
			// 1,450"; no number formatting is applied.
			holder.priceText.setText("Rs. " + lab.getLabPrice());
			holder.originalPriceText.setText("Rs. " + lab.getLabOriginalPrice());
			holder.discountText.setText(lab.getLabDiscount() + "% Discount");
		}
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty, giving zero rows.
		if (labs == null) {
			return 0;
		}
		return labs.size();
	}

	@Override
	public LabsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
		// each row itself.
		View labsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_lab, parent, false);
		LabsViewHolder holder = new LabsViewHolder(labsView);
		holder.listener = listener;
		return holder;
	}

	public interface LabsAdapterInterface {
		void onItemClick(int position);

		void onBuyClick(int position);
	}

}
