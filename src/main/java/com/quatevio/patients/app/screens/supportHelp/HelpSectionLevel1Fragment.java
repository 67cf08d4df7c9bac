/*
 * Builds the top help screen: a list of first-level help sections, a talk-to-support row with an
 * unread badge, and a talk-to-doctor row. onCreate takes the ConsultationInfo from
 * ApplicationValues.patient and makes the fragment its own row-selection listener. onCreateView
 * finds the views and wires both rows to onClick. onActivityCreated loads the sections, fills the
 * recycler, sets the badge, stores the open time and reports the screen. A tapped section goes
 * back to the host through the OnFragmentInteractionListener given to setInteractionListener.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.objects.HelpSectionLevel1;
import com.quatevio.patients.app.screens.BaseFragment;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * The adapter's row taps come back to onItemSelected here, because selectionListener is set to
 * this fragment in onCreate.
 */
public class HelpSectionLevel1Fragment extends BaseFragment implements View.OnClickListener, OnItemSelectionListener {

    private OnFragmentInteractionListener mListener;
    private OnItemSelectionListener selectionListener;
    /**
     * Read from ApplicationValues.patient in onCreate and again in onResume; onActivityCreated
     * uses it to build the sections and the unread label.
     */
    ConsultationInfo consultationInfo;
    TextView unreadText;
    TextView notificationsText;
    LinearLayout talkToSupportLayout;
    LinearLayout talkToDocLayout;
    RecyclerView recycler;
    HelpSupportLevel1Adapter adapter;
    /**
     * Row i of the adapter shows the name of levels[i], since setupRecycler builds the titles from
     * this list in the same order; onItemSelected relies on that match.
     */
    ArrayList<HelpSectionLevel1> levels;
    Context context;
    ImageView unreadIcon;

    public HelpSectionLevel1Fragment() {
    }

    /**
     * Needs levels, recycler, context and selectionListener to be set first, so it runs from
     * onActivityCreated, after onCreate and onCreateView. It copies each section name into one row
     * title and gives every row a 3-pixel top and bottom offset.
     */
    private void setupRecycler() {
        recycler.setNestedScrollingEnabled(false);
        recycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recycler.setLayoutManager(manager);

        ArrayList<String> titles = new ArrayList<>();
        for (HelpSectionLevel1 level : levels) {
            titles.add(level.getName());
        }

        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 3, 0, 3);
            }
        });
        adapter = new HelpSupportLevel1Adapter(titles, selectionListener);
        recycler.setAdapter(adapter);
    }

    /**
     * Attaches an empty argument Bundle; this fragment reads its ConsultationInfo from
     * ApplicationValues.patient in onCreate, not from arguments.
     */
    public static HelpSectionLevel1Fragment newInstance(final ConsultationInfo p) {
        HelpSectionLevel1Fragment fragment = new HelpSectionLevel1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // Passes the section, its CTA, and its name both as the path and as the question label.
        // The deeper levels pass null in place of a section. mListener must already be set through
        // setInteractionListener, because it is called here without a null check.
        final HelpSectionLevel1 h = levels.get(position);
        mListener.onSupportAction(h, h.getCta(), h.getName(),"HelpSectionLevel1", h.getName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The section list depends on consultationInfo, which onCreate has already loaded by the
        // time this runs.
        levels = SupportHelpUtil.getLevel1Sections(consultationInfo, getContext());
        setupRecycler();

        Calendar c = new GregorianCalendar();
        c.setTime(new Date());
        c.add(Calendar.HOUR_OF_DAY, -3);

        if (shouldShowSupport()) {
            talkToSupportLayout.setVisibility(View.VISIBLE);
            // With a count of 2 the label reads "2 " followed by the unread string, and both the
            // label and the icon are shown; a count of zero or less hides both.
            if (consultationInfo.getUnreadCount() > 0) {
                unreadText.setText(consultationInfo.getUnreadCount() + " " + getString(R.string.unread));
                unreadText.setVisibility(View.VISIBLE);
                unreadIcon.setVisibility(View.VISIBLE);
            } else {
                unreadText.setVisibility(View.GONE);
                unreadIcon.setVisibility(View.GONE);
            }
        } else {
            talkToSupportLayout.setVisibility(View.GONE);
        }

        notificationsText.setText(R.string.notifications);

        // Update Support Screen lastSupportOpenTime
        SharedPrefApp.putLong("lastSupportOpenTime", new Date().getTime());

        // A failure while reporting the event only prints a stack trace, so the screen still
        // finishes its setup.
        try {
            EventReporterUtilities.reportEvent(
                    "helpSupportScreenShown",
                    ApplicationValues.patient.getId(), "", "HelpSectionLevel1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Tells the two rows wired in onCreateView apart by their view id.
        int id = v.getId();
        if (id == R.id.relLyt_talkToDoc) {
            HashMap<String, Object> eventNamePropMap = new HashMap<>();
            eventNamePropMap.put("screen", "HelpSupportActivity");
            eventNamePropMap.put("source", "startAskquery");
            // Opens speciality selection, passing this fragment's name as the source and false as
            // the last argument, then reports the tap.
            NewSelectSpecialityActivity.launch(getActivity(), "HelpSectionLevel1Fragment",false);
            EventReporterUtilities.reportEvent("eventHelpTalkDoc", "",
                    "", "HelpSectionLevel1");
        } else if (id == R.id.lnrLyt_talkToSupport) {
            // Hides the badge as soon as the support chat is opened. The next onActivityCreated
            // sets the badge again from consultationInfo.
            unreadIcon.setVisibility(View.GONE);
            unreadText.setVisibility(View.GONE);
            ConsultationController.getInstance().openConsultation(getActivity(), "HealthDesk Help");
            EventReporterUtilities.reportEvent("eventHelpTalkSupport", "",
                    "", "HelpSectionLevel1");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ApplicationValues.patient must be non-null at this point; its ConsultationInfo decides
        // which sections and which badge appear.
        consultationInfo = ApplicationValues.patient.getConsultationInfo();

        // The activity is already attached by onCreate, so context is available to setupRecycler's
        // LinearLayoutManager.
        context = getActivity();
        selectionListener = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_helpsectionlevel1, container, false);
        unreadText = view.findViewById(R.id.txtVw_unreadMsg);

        TextView title = view.findViewById(R.id.txtVw_title);
        notificationsText = view.findViewById(R.id.txtVw_talkToSupport);

        talkToSupportLayout = view.findViewById(R.id.lnrLyt_talkToSupport);
        talkToDocLayout = view.findViewById(R.id.relLyt_talkToDoc);

        recycler = view.findViewById(R.id.recycler_helpSupport1);
        unreadIcon = view.findViewById(R.id.unreadIcon);

        ImageView talkToSupportIcon = view.findViewById(R.id.imgVw_helpIcon);
        ImageView talkToDocTalkIcon = view.findViewById(R.id.imgVw_helpIcon2);

        recycler.setNestedScrollingEnabled(false);

        // Both rows share onClick, which branches on the view id.
        talkToSupportLayout.setOnClickListener(this);
        talkToDocLayout.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so after reattaching, setInteractionListener must be called again
        // before a section tap is handled.
        mListener = null;
        selectionListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the stored copy is refreshed here. The view is not rebuilt, so the badge keeps the
        // count from onActivityCreated until the view is created again.
        consultationInfo = ApplicationValues.patient.getConsultationInfo();
    }

    public void setInteractionListener(OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Decides in onActivityCreated whether the support row and its badge are shown.
     */
    private boolean shouldShowSupport() {
        return true;
    }

}
