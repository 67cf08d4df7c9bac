/*
 * Shows a four-tile family consultation grid on the home screen. bind takes the model's list and
 * needs at least four entries. It loads each of the first four entries' images into the matching
 * tile and installs one shared click handler on all four tiles. A tap maps the view id to a list
 * index, opens the ask-query screen with that entry's topic and for-whom values, and reports an
 * analytics event numbered after the tile. The activity given to the constructor starts screens,
 * while the context from the binding root builds intents and loads images.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenFamilyStartConsult;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.FamilyHomeConsultVhBinding;

import java.util.List;

public class FamilyHomeStartConsultViewHolder extends BaseViewHolder<HomeScreenDataModel<List<HomeScreenFamilyStartConsult>>> {
    private FamilyHomeConsultVhBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Both callbacks return false, so Glide carries on with its default handling: it sets the
     * drawable on success and applies any error placeholder on failure. The listener only takes
     * part in the request and changes nothing itself.
     */
    RequestListener<Drawable> imageListener = new RequestListener<Drawable>() {
        @Override
        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
            return false;
        }
    };

    /**
     * The activity is kept apart from the root view's context because every screen launch goes
     * through activity.startActivity.
     */
    public FamilyHomeStartConsultViewHolder(Activity activity, FamilyHomeConsultVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.activity = activity;

    }

    /**
     * A null entry skips the load, so the tile keeps whatever image it already shows; on a
     * recycled holder that is the image from the previous bind. The other three loaders follow the
     * same rule for their own tiles.
     */
    private void loadGrid1Image(HomeScreenFamilyStartConsult bean) {
        if (bean != null) {
            ImageHelpers.loadImage(context, bean.getImageUrl(), binding.grid1, imageListener);
        }
    }

    private void loadGrid2Image(HomeScreenFamilyStartConsult bean) {
        if (bean != null) {
            ImageHelpers.loadImage(context, bean.getImageUrl(), binding.grid2, imageListener);
        }
    }

    private void loadGrid3Image(HomeScreenFamilyStartConsult bean) {
        if (bean != null) {
            ImageHelpers.loadImage(context, bean.getImageUrl(), binding.grid3, imageListener);
        }
    }

    private void loadGrid4Image(HomeScreenFamilyStartConsult bean) {
        if (bean != null) {
            ImageHelpers.loadImage(context, bean.getImageUrl(), binding.grid4, imageListener);
        }
    }

    /**
     * The lambda captures this list, so each bind replaces the handlers and taps read the entries
     * from the latest bind. Each branch checks that the list is long enough for its index. For
     * example, the third tile needs a size of at least 3 to read index 2. A tap whose id matches
     * no tile does nothing.
     */
    private void setupClickListeners(List<HomeScreenFamilyStartConsult> list) {
        View.OnClickListener onClickListener = (v) -> {
            int resId = v.getId();
            if (resId == R.id.familycare_grid1) {
                if (list != null && list.size() > 0) {
                    openAskQuery(list.get(0).getTopic(), list.get(0).getForWhom());
                    reportClick("homePageFamilyFlowClick1");
                }
            } else if (resId == R.id.familycare_grid2) {
                if (list != null && list.size() > 1) {
                    openAskQuery(list.get(1).getTopic(), list.get(1).getForWhom());
                    reportClick("homePageFamilyFlowClick2");
                }
            } else if (resId == R.id.familycare_grid3) {
                if (list != null && list.size() > 2) {
                    openAskQuery(list.get(2).getTopic(), list.get(2).getForWhom());
                    reportClick("homePageFamilyFlowClick3");
                }
            } else if (resId == R.id.familycare_grid4) {
                if (list != null && list.size() > 3) {
                    openAskQuery(list.get(3).getTopic(), list.get(3).getForWhom());
                    reportClick("homePageFamilyFlowClick4");
                }
            }
        };
        if (onClickListener != null) {
            binding.grid1.setOnClickListener(onClickListener);
            binding.grid2.setOnClickListener(onClickListener);
            binding.grid3.setOnClickListener(onClickListener);
            binding.grid4.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every grid tap is reported under the same category with an empty third argument; only the
     * event name tells the tiles apart.
     */
    private void reportClick(String eventName) {
        EventReporterUtilities.reportEvent(eventName, "HOMESCREEN_FAMILYCARE_GRID", "");
    }

    /**
     * If the user is in either experiment, the activity class is loaded by name and started with
     * the same three extras as the direct path. Any exception inside the try, including a class
     * that cannot be found, is logged and then handled by startOBFAskQuery.
     */
    private void openAskQuery(String topic, String forWhom) {
        try {
            if (ConversionPodExperimentController.iBelongToCSATOnBoardingFlowExperiment() || ConversionPodExperimentController.iBelongToAutoTopicClassifierExperiment()) {
                Intent intent = new Intent(context, Class.forName("com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity"));
                intent.putExtra("extra_topic", topic);
                intent.putExtra("extra_source", "family_cosnult");
                intent.putExtra("for_whom", forWhom);
                activity.startActivity(intent);
            } else {
                startOBFAskQuery(topic, forWhom);
            }
        } catch (Exception e) {
            Lg.logException(e);
            startOBFAskQuery(topic, forWhom);
        }
    }

    /** The ask-query screen with the topic, recipient and source filled in. */
    private void startOBFAskQuery(String topic, String forWhom) {
        // This is the path for users outside both experiments and the fallback after any exception
        // in openAskQuery.
        Intent intent = new Intent(context, OBFAskQueryActivity.class);
        intent.putExtra("extra_topic", topic);
        intent.putExtra("extra_source", "family_cosnult");
        intent.putExtra("for_whom", forWhom);
        activity.startActivity(intent);
    }

    @Override
    public void bind(HomeScreenDataModel<List<HomeScreenFamilyStartConsult>> holderData) {
        // A null list or one with fewer than four entries returns before anything is touched. A
        // recycled holder then keeps the images and click handlers from its previous bind.
        List<HomeScreenFamilyStartConsult> grids = holderData.getModel();
        if (grids == null || grids.size() < 4)
            return;

        loadGrid1Image(grids.get(0));
        loadGrid2Image(grids.get(1));
        loadGrid3Image(grids.get(2));
        loadGrid4Image(grids.get(3));
        setupClickListeners(grids);
    }


}
