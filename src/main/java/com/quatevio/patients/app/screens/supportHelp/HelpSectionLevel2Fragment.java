/*
 * Second help level: lists the sub-sections of one first-level section and reports the tapped one
 * to the host. newInstance stores the chosen HelpSectionLevel1 and a ConsultationInfo as
 * serializable arguments. onCreate reads the section back into level, and onActivityCreated turns
 * each sub-section's text into a row. onItemSelected forwards the tapped sub-section's CTA and a
 * dot-joined path to the OnFragmentInteractionListener. It reuses the first-level layout with the
 * support and doctor rows hidden.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.HelpSectionLevel1;
import com.quatevio.patients.app.objects.HelpSectionLevel2;
import com.quatevio.patients.app.screens.BaseFragment;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;

public class HelpSectionLevel2Fragment extends BaseFragment implements OnItemSelectionListener {

    private OnFragmentInteractionListener mListener;
    private OnItemSelectionListener selectionListener;
    LinearLayout talkToSupportLayout;
    LinearLayout talkToDocLayout;
    RecyclerView recycler;
    HelpSupportLevel1Adapter adapter;
    ArrayList<String> titles;
    /**
     * The parent section, read from the arguments. Its getSections list gives the row titles, and
     * the same index gives the item that a tap resolves to.
     */
    HelpSectionLevel1 level;
    Context context;

    public HelpSectionLevel2Fragment() {

    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // Reuses the first-level adapter, since the rows are plain titles. titles must already be
        // filled, which onActivityCreated does before calling this.
        adapter = new HelpSupportLevel1Adapter(titles, selectionListener);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 3, 0, 3);
            }
        });
        recycler.setAdapter(adapter);
    }

    public static HelpSectionLevel2Fragment newInstance(final ConsultationInfo p, HelpSectionLevel1 h) {
        HelpSectionLevel2Fragment fragment = new HelpSectionLevel2Fragment();
        Bundle args = new Bundle();
        // Both values go in with putSerializable, so both types must be Serializable; onCreate
        // reads them back under the same keys.
        args.putSerializable(SupportHelpUtil.KEY_HELP_SECTION_LEVEL1, h);
        args.putSerializable(SupportHelpUtil.KEY_CONSULTATION_INFO, p);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemSelected(int position) {

        // A section named "Payments" with a sub-section "Refund" gives the path "Payments.
        // Refund". Any exception, such as a position outside the sections list, is printed and the
        // tap is dropped; with no listener set, nothing is sent.
        try {
            HelpSectionLevel2 h = level.getSections().get(position);
            String path = level.getName() + ". " + h.getText();
            if (mListener != null)
                mListener.onSupportAction(null, h.getCta(), path, "HelpSectionLevel2", h.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One title per sub-section, in list order. level must have been read from the arguments
        // in onCreate, or reading its sections throws.
        titles = new ArrayList<>();
        for (HelpSectionLevel2 h : level.getSections()) titles.add(h.getText());
        setupRecycler();

        // A reporting failure is printed and does not stop the screen.
        try {
            EventReporterUtilities.reportEvent(
                    "helpSupportScreenShown",
                    ApplicationValues.patient.getId(), "", "HelpSectionLevel2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsultationInfo info;
        // The arguments come from newInstance. Without them, level stays null and
        // onActivityCreated throws when it reads the sections.
        if (getArguments() != null) {
            info = (ConsultationInfo) getArguments().getSerializable(SupportHelpUtil.KEY_CONSULTATION_INFO);
            level = (HelpSectionLevel1) getArguments().getSerializable(SupportHelpUtil.KEY_HELP_SECTION_LEVEL1);
        }
        selectionListener = this;
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_helpsectionlevel1, container, false);
        TextView unreadText = view.findViewById(R.id.txtVw_unreadMsg);
        TextView title = view.findViewById(R.id.txtVw_title);

        talkToSupportLayout = view.findViewById(R.id.lnrLyt_talkToSupport);
        talkToDocLayout = view.findViewById(R.id.relLyt_talkToDoc);
        recycler = view.findViewById(R.id.recycler_helpSupport1);

        // The layout is shared with the first level, so the support and doctor rows are hidden; no
        // click listeners are set on them here.
        talkToSupportLayout.setVisibility(View.GONE);
        talkToDocLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onItemSelected checks mListener for null, so a tap after detaching sends nothing.
        mListener = null;
        selectionListener = null;
    }

    public void setInteractionListener(OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }
}
