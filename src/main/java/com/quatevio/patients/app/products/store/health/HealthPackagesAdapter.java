/*
 * Binds a list of health package records into RecyclerView rows showing title, doctor, info, a
 * discounted price beside a struck-through original price, a discount percentage and a doctor
 * image. A row tap is forwarded as the adapter position through one static listener; the adapter
 * itself does nothing else with the click.
 */
package com.quatevio.patients.app.products.store.health;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomGestaTextViewLight;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class HealthPackagesAdapter extends RecyclerView.Adapter<HealthPackagesAdapter.HealthPackageViewHolder> {

	ArrayList<HealthPackageModel> items;
	Context context;
	/**
	 * Static, so one listener serves every instance of this adapter and every holder it creates;
	 * while it is null, row taps are dropped without effect.
	 */
	static HealthPackagesInterface listener;

	public static class HealthPackageViewHolder extends RecyclerView.ViewHolder {
		ImageView doctorImage;
		CustomGestaTextViewMedium titleText, doctorText, infoText, priceText, originalPriceText;
		CustomGestaTextViewLight discountText;

		public HealthPackageViewHolder(View healthPackageView) {
			super(healthPackageView);

			doctorImage = (ImageView) healthPackageView.findViewById(R.id.img_health_package_doctor);
			titleText = (CustomGestaTextViewMedium) healthPackageView.findViewById(R.id.txt_health_package_title);
			doctorText = (CustomGestaTextViewMedium) healthPackageView.findViewById(R.id.txt_health_package_doctor);
			infoText = (CustomGestaTextViewMedium) healthPackageView.findViewById(R.id.txt_health_package_info);
			priceText = (CustomGestaTextViewMedium) healthPackageView.findViewById(R.id.txt_health_package_price);
			originalPriceText = (CustomGestaTextViewMedium) healthPackageView.findViewById(R.id.txt_health_package_original_price);
			// The strike-through flag is added once per holder here, so it stays in place across
			// rebinds, which only change the text.
			originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			discountText = (CustomGestaTextViewLight) healthPackageView.findViewById(R.id.txt_health_package_discount);

			healthPackageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(listener != null) {
						// getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
						// is no longer bound, so the listener may receive -1.
						listener.onItemClick(getAdapterPosition());
					}
				}
			});
		}

	}

	@Override
	public void onBindViewHolder(HealthPackageViewHolder holder, int position) {
		HealthPackageModel item = items.get(position);
		if(item != null) {
			holder.titleText.setText(item.h());
			// The second value is appended in brackets only when non-empty: "X" and "Y" give "X
			// (Y)", while "X" with null or "" gives just "X".
			if (item.d() != null && item.d().length() > 0){
				holder.doctorText.setText(item.c() + " (" + item.d() + ")");
			} else {
				holder.doctorText.setText(item.c());
			}
			holder.infoText.setText(item.e());
			holder.priceText.setText("Rs " + item.g());
			holder.originalPriceText.setText("Rs " + item.f());
			holder.discountText.setText(item.a() + "% Discount");

			// Resetting to the default drawable first keeps a recycled holder from showing the
			// previous row's image when ImageHelpers.b is not called.
			holder.doctorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_chat_doctor));
			// ImageHelpers.b runs only when the string is longer than four characters; a null or
			// shorter value leaves the default image.
			if (item.b() != null && item.b().length() > 4) {
				ImageHelpers.b(context, item.b(), holder.doctorImage, R.drawable.ic_chat_doctor);
			}

		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no rows rather than failing.
		if(items != null) {
			return items.size();
		}
		return 0;
	}

	@Override
	public HealthPackageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		View healthPackageView = LayoutInflater.from(context).inflate(R.layout.layout_item_health_package, parent, false);
		return new HealthPackageViewHolder(healthPackageView);
	}

	public interface HealthPackagesInterface {
		void onItemClick(int position);
	}

}
