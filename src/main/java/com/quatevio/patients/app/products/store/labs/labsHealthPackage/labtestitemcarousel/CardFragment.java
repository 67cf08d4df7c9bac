/*
 * Shows one card of a carousel of lab profiles: an icon loaded with Glide, the title, its place as
 * "index/total", the test count, and the comma-separated test names split over one or two text
 * columns. A close icon forwards taps to the listener. A card built through newInstance keeps its
 * model, counts and listener in fields and also stores the model (as Gson JSON) and the counts in
 * its arguments. onCreateView falls back to those arguments, and to the activity's
 * LabsHealthPackageDetailV2ViewModel, when the fields are empty. If splitDescription throws, the
 * scroll view with the columns is hidden and the raw description is shown instead.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.labtestitemcarousel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.viewmodel.LabsHealthPackageDetailV2ViewModel;
import com.quatevio.patients.common.ApplicationValues;
import com.google.gson.Gson;

public class CardFragment extends Fragment {

    private CardView cardView;
    private CollapsibleItemModel model;
    private onTapCloseLabIncludedTestCarouselItemListener listener;

    /**
     * Denominator of the "index/total" label; the adapter passes the number of models.
     */
    private int cardTotal = 0;

    /**
     * One-based position of this card; the adapter passes i+1, so the third of five cards reads
     * "3/5".
     */
    private int cardIndex = 0;

    /**
     * The listener, model and counts are kept in fields. newInstance also puts the position, the
     * model and the counts into the arguments bundle, so a card the system recreates through the
     * no-argument constructor reads them back in onCreateView.
     */
    public CardFragment(onTapCloseLabIncludedTestCarouselItemListener onClose, CollapsibleItemModel model,int cardTotal,int cardIndex) {
        this.listener = onClose;
        this.model = model;

        this.cardTotal = cardTotal;
        this.cardIndex = cardIndex;
    }

    public CardFragment() {
    }

    @SuppressLint("DefaultLocale")
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated card has only its arguments; its listener is the screen's view model.
        if (model == null && getArguments() != null) {
            // Reads back the JSON and the ints that newInstance stored, under the same keys;
            // renaming a key on either side leaves the field at its default.
            model = new Gson().fromJson(getArguments().getString("model"), CollapsibleItemModel.class);
            cardTotal = getArguments().getInt("cardTotal");
            cardIndex = getArguments().getInt("cardIndex");
        }
        // ViewModelProviders.of(requireActivity()) returns the activity-scoped instance, so
        // onClose sets closeCarousel on the view model the whole screen shares.
        if (listener == null)
            listener = ViewModelProviders.of(requireActivity()).get(LabsHealthPackageDetailV2ViewModel.class);
        View view = inflater.inflate(R.layout.item_labs_included_test_carousel, container, false);
        cardView = (CardView) view.findViewById(R.id.cardView);
        // Sets the maximum elevation to eight times the layout's elevation, so an elevation of 2
        // gives a maximum of 16.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 8);


        ImageView imageView = view.findViewById(R.id.iv_image);
        // Uses the application context, so the image request is tied to the application's
        // lifecycle rather than to this fragment's.
        Glide.with(ApplicationValues.context)
                .load(model.getIcon())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
        ((CustomSexyTextView)view.findViewById(R.id.tv_test_name)).setText(model.getTitle());

        CustomSexyTextView tv_1 = (CustomSexyTextView)view.findViewById(R.id.tv_included_tests_1);
        CustomSexyTextView tv_2 = (CustomSexyTextView)view.findViewById(R.id.tv_included_tests_2);
        ScrollView sv = (ScrollView)view.findViewById(R.id.sv_inlcluded_test);
        CustomSexyTextView tv_backup = (CustomSexyTextView)view.findViewById(R.id.tv_included_tests_backup);
        // The backup view always receives the unsplit description; it only becomes visible when
        // splitting fails.
        tv_backup.setText(model.getDesc());


        ((CustomSexyTextView)view.findViewById(R.id.tv_cardno)).setText(cardIndex+"/"+cardTotal);
        ((CustomSexyTextView)view.findViewById(R.id.tv_no_of_test)).setText(model.getNoOfTest()+" Test");

        ImageView ivclose = view.findViewById(R.id.iv_lab_item_carousel_close);


        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the view model this posts true to closeCarousel; with a listener passed in,
                // it calls that object instead.
                listener.onClose();
            }
        });


        // Any exception here, such as a null description making split fail, switches the card to
        // the single backup text.
        try {
            splitDescription(tv_1,tv_2);
        }catch (Exception e){
            sv.setVisibility(View.GONE);
            tv_backup.setVisibility(View.VISIBLE);
        }
        return view;
    }



    public static Fragment newInstance(int index,onTapCloseLabIncludedTestCarouselItemListener listener, CollapsibleItemModel model,int cardTotal,int cardIndex) {
        Fragment f = new CardFragment(listener,model,cardTotal,cardIndex);
        // Supply the position, the model and the counts as arguments.
        Bundle args = new Bundle();
        args.putInt("position", index);
        // A Bundle cannot hold the model object directly, so it is stored as a JSON string and
        // parsed again with Gson in onCreateView.
        args.putString("model", new Gson().toJson(model));
        args.putInt("cardTotal", cardTotal);
        args.putInt("cardIndex", cardIndex);
        f.setArguments(args);

        return f;
    }

    /**
     * Single callback fired by the card's close icon; LabsHealthPackageDetailV2ViewModel
     * implements it.
     */
    public interface onTapCloseLabIncludedTestCarouselItemListener {
          void onClose();
    }

    /**
     * Splits the description on commas, trims each piece and joins the pieces with blank lines. Up
     * to 6 pieces all go into the first column and the second column is left untouched. From 7 to
     * 12 pieces, the first 6 go left and the rest go right. Above 12 pieces, the list is halved. A
     * description built the way the view model builds it, "A, B, C, ", splits into four pieces,
     * and the last one trims to an empty line, so it also counts toward these thresholds.
     */
    private void splitDescription(CustomSexyTextView tv_1,CustomSexyTextView tv_2){


        String tests[] = model.getDesc().split(",");

        if(tests.length<=6){
            String text1 = "";

            for (String s : tests) {
                text1 = text1 + s.trim() + "\n\n";
            }
            tv_1.setText(text1);

        }

        if(tests.length>6 && tests.length<=12) {


            String text1 = "";
            for (int i = 0; i < 6; i++) {
                text1 = text1 + tests[i].trim() + "\n\n";
            }
            tv_1.setText(text1);


            String text2 = "";
            for (int i = 6; i < tests.length; i++) {
                text2 = text2 + tests[i].trim() + "\n\n";
            }
            tv_2.setText(text2);
        }

         if(tests.length>12){

             // Integer division already rounds down, so for 15 pieces leftSize is 7 and the right
             // column gets 8; when the count is odd, the right column gets the extra piece.
             int leftSize = (int) Math.floor(tests.length/2);

            String text1 = "";
            for (int i = 0; i < leftSize; i++) {
                text1 = text1 + tests[i].trim() + "\n\n";
            }
            tv_1.setText(text1);


             String text2 = "";
             for (int i = leftSize; i < tests.length; i++) {
                 text2 = text2 + tests[i].trim() + "\n\n";
             }
             tv_2.setText(text2);
        }
    }



}
