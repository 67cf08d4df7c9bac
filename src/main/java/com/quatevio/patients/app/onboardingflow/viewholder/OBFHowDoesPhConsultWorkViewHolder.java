/*
 * Binds the onboarding row that explains how a consultation works: a heading plus one steps image
 * loaded from a URL with Picasso. The image's height is derived from the usable screen width times
 * a multiplier carried in the JSON content meta, so the picture keeps a fixed aspect ratio across
 * screens. The context given to the constructor must be an Activity, because the bind casts it to
 * reach the window manager.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.Lg;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class OBFHowDoesPhConsultWorkViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = OBFHowDoesPhConsultWorkViewHolder.class.getCanonicalName();
    private Context mContext;
    private AppCompatImageView ivHowDoesPhConsultWork;
    private CustomSexyTextView tvHeading;

    public OBFHowDoesPhConsultWorkViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_how_does_ph_consult_work;
    }

    private void initView(View view) {
        ivHowDoesPhConsultWork = view.findViewById(R.id.iv_how_does_ph_consult_work);
        tvHeading = view.findViewById(R.id.tv_heading);
    }

    public void loadDataIntoUI(final Message message) {
        try {
            String messageMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(messageMeta)) {
                JSONObject contentMetaJsonObject = new JSONObject(messageMeta);
                String heading = contentMetaJsonObject.getString("heading");
                tvHeading.setText(heading);

                String stepsImageUrl = contentMetaJsonObject.getJSONObject("detailsMeta").getString("stepsImage");

                String imageHeight = contentMetaJsonObject.getJSONObject("detailsMeta").getString("heightMultiplier");
                // Stays 0 when the multiplier string is not a number. A value of 0 then means the
                // layout's own height is kept.
                float heightMultiplier = 0;
                try {
                    heightMultiplier = Float.parseFloat(imageHeight);
                } catch (Exception e) {
                    Lg.log(e);
                }

                float screenDensity = mContext.getResources().getDisplayMetrics().density;
                DisplayMetrics displaymetrics = new DisplayMetrics();
                ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                // Screen width minus a 38dp margin, converted to pixels with rounding. Example: a
                // screen 1080px wide at density 2.0 gives 38*2+0.5 = 76.5, cast to 76, so width =
                // 1004.
                int width = displaymetrics.widthPixels - (int) ((38 * screenDensity) + 0.5f);

                // With a multiplier of 0.5, the example width gives a height of 502px. FIT_XY then
                // stretches the image to fill exactly that box.
                if (heightMultiplier != 0){
                    ivHowDoesPhConsultWork.getLayoutParams().height = (int) ((width) * heightMultiplier);
                    ivHowDoesPhConsultWork.setScaleType(ImageView.ScaleType.FIT_XY);
                }

                // Picasso loads the image asynchronously and sets it on the view when the download
                // completes.
                Picasso.get().load(stepsImageUrl).into(ivHowDoesPhConsultWork);
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }


}
