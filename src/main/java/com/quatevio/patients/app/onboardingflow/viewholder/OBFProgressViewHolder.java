/*
 * Binds the footer row of the reviews list. It shows either a loading spinner or a view-more link,
 * never both, as chosen by a flag on the message. Taps on the link go to the context, which must
 * implement ViewMoreReviewsClickListener or the constructor throws ClassCastException.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;

public class OBFProgressViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = OBFProgressViewHolder.class.getCanonicalName();
    private Context mContext;
    private CustomSexyTextView viewMore;
    private ProgressBar pbLoader;
    private ViewMoreReviewsClickListener listener;

    public OBFProgressViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        listener = (ViewMoreReviewsClickListener) context;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_progress;
    }

    private void initView(View view) {
        pbLoader = view.findViewById(R.id.pb_obf_loader);
        viewMore = view.findViewById(R.id.tv_viewmore_review);
        // Set once here rather than on each bind, since the action does not depend on the bound
        // message.
        viewMore.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewMoreReviewsClick();
            }
        });
    }

    public void loadDataIntoUI(final Message message) {
        // Exactly one of the two views is visible after each bind, so a recycled holder never
        // shows both.
        if (message.isShowReviewProgress()) {
            pbLoader.setVisibility(View.VISIBLE);
            viewMore.setVisibility(View.GONE);
        } else {
            pbLoader.setVisibility(View.GONE);
            viewMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the hosting context. It is called with no arguments when the view-more link
     * is tapped.
     */
    public interface ViewMoreReviewsClickListener {
        void onViewMoreReviewsClick();
    }
}
