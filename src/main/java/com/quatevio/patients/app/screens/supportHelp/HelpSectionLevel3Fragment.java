/*
 * Third help level: shows a fixed list of questions chosen by a SupportCta and turns the tapped
 * question into a follow-up CTA for the host. newInstance stores the CTA and the two parent level
 * names as arguments, and onCreate reads them back. onActivityCreated fills titles from string
 * resources in setupOptions, then binds them in setupRecycler. onItemSelected builds a dot-joined
 * path with buildPath and calls the OnFragmentInteractionListener. It sends CTA_SUPPORT_ANSWER for
 * recognised questions, or a CTA picked from the current CTA and the row position.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quatevio.patients.app.screens.BaseFragment;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;

public class HelpSectionLevel3Fragment extends BaseFragment implements OnItemSelectionListener{


    private OnFragmentInteractionListener mListener;
    private OnItemSelectionListener selectionListener;
    LinearLayout talkToSupportLayout;
    LinearLayout talkToDocLayout;
    RecyclerView recycler;
    HelpSupportLevel1Adapter adapter;
    ArrayList<String> titles;
    Context context;
    /**
     * Chooses both the question list in setupOptions and the routing in onItemSelected; read from
     * the arguments in onCreate.
     */
    private SupportHelpUtil.SupportCta cta;
    /**
     * These defaults stay only when the fragment has no arguments. Otherwise onCreate replaces
     * both names with the argument values, which may be null, and buildPath skips null or empty
     * names.
     */
    String firstLevelName = "firstLevelName";
    String secondLevelName = "secondLevelName";

    public HelpSectionLevel3Fragment() {
    }

    /**
     * Row order matters, because onItemSelected routes partly by index. Under CTA_ALL_PAID, index
     * 3 is the other-issues row; under CTA_DIET_OLDCONSULT_PAID, index 3 is how-do-I-pay and index
     * 4 is other-issues. A CTA with no case here leaves titles empty and gives an empty list,
     * while a null cta throws at the switch.
     */
    private void setupOptions() {

        titles = new ArrayList<>();
        switch (cta) {
            case CTA_OTHER_CONSULT_ISSUE:
                titles.add(getActivity().getResources().getString(R.string.help_support_doc_no_prescription));
                titles.add(getActivity().getResources().getString(R.string.help_support_delete_chats));
                titles.add(getActivity().getResources().getString(R.string.help_support_chats_got_deleted));
                titles.add(getActivity().getResources().getString(R.string.help_support_talk_to_support));
                break;
            case CTA_OTHER:
                titles.add(getActivity().getResources().getString(R.string.help_support_talk_to_support));
                break;
            case CTA_ALL_PAID:
                titles.add(getActivity().getResources().getString(R.string.help_support_doc_not_replying));
                titles.add(getActivity().getResources().getString(R.string.help_support_not_happy_with_answers));
                titles.add(getActivity().getResources().getString(R.string.help_support_doc_not_called));
                titles.add(getActivity().getResources().getString(R.string.help_support_other_issues));
                break;
            case CTA_DIET_OLDCONSULT_PAID:
                titles.add(getActivity().getResources().getString(R.string.help_support_already_paid));
                titles.add(getActivity().getResources().getString(R.string.help_support_tried_payment_failed));
                titles.add(getActivity().getResources().getString(R.string.help_support_want_different_doctor));
                titles.add(getActivity().getResources().getString(R.string.help_support_how_do_i_pay));
                titles.add(getActivity().getResources().getString(R.string.help_support_other_issues));
                break;
        }
    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 3, 0, 3);
            }
        });
        // setupOptions must have filled titles first. The rows reuse the first-level adapter with
        // the same 3-pixel top and bottom offsets.
        adapter = new HelpSupportLevel1Adapter(titles, selectionListener);
        recycler.setAdapter(adapter);
    }

    public static HelpSectionLevel3Fragment newInstance(final SupportHelpUtil.SupportCta cta, final String firstLevelName, final String secondLevelName) {
        HelpSectionLevel3Fragment fragment = new HelpSectionLevel3Fragment();
        Bundle args = new Bundle();
        // The CTA enum goes in with putSerializable. The two names use literal keys, which
        // onCreate reads back with the same strings.
        args.putSerializable(SupportHelpUtil.KEY_SUPPORT_CTA, cta);
        args.putString("firstLevelName", firstLevelName);
        args.putString("secondLevelName", secondLevelName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemSelected(int position) {

        try {
            // The tapped text is compared against resource strings below, so the routing depends
            // on the row text matching those resources exactly.
            String currentQuestion = titles.get(position);
            String path = buildPath(currentQuestion);

            // Any question in this set goes straight to CTA_SUPPORT_ANSWER, and the method
            // returns. This call does not check mListener: if it is null the call throws, the
            // catch below prints it, and the tap has no effect.
            if (!TextUtils.isEmpty(currentQuestion) && (currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_doc_no_prescription)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_delete_chats)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_chats_got_deleted)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_doc_not_called)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_doc_not_replying)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_not_happy_with_answers)) ||

                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_doubts_about_medicine)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_doubt_about_labs)) ||

                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_already_paid)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_want_different_doctor)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_tried_payment_failed)) ||
                    currentQuestion.equals(getActivity().getResources().getString(R.string.help_support_how_do_i_pay)))) {
                mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_SUPPORT_ANSWER, path, "HelpSectionLevel3", currentQuestion);
                return;
            }

            if (mListener != null) {
                // Under CTA_ALL_PAID, a row reaching this point goes to CTA_OTHER_CONSULT_ISSUE at
                // index 3 and to CTA_HELP_SUPPORT at any other index.
                if (cta.equals(SupportHelpUtil.SupportCta.CTA_ALL_PAID)) {
                    if (position == 3)
                        mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_OTHER_CONSULT_ISSUE, path, "HelpSectionLevel3", currentQuestion);
                    else
                        mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_HELP_SUPPORT, path, "HelpSectionLevel3", currentQuestion);
                } else if (cta.equals(SupportHelpUtil.SupportCta.CTA_DIET_OLDCONSULT_PAID)) {

                    // Under CTA_DIET_OLDCONSULT_PAID, index 3 maps to CTA_HOW_TO_PAY, index 4
                    // (other issues) maps to CTA_OTHER, and any other index maps to
                    // CTA_HELP_SUPPORT.
                    if (position == 3) {
                        mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_HOW_TO_PAY, path, "HelpSectionLevel3", currentQuestion);
                    } else if (position == 4)
                        mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_OTHER, path, "HelpSectionLevel3", currentQuestion);
                    else
                        mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_HELP_SUPPORT, path, "HelpSectionLevel3", currentQuestion);
                } else {
                    // Other CTAs land here: CTA_OTHER's single talk-to-support row and the last
                    // row of CTA_OTHER_CONSULT_ISSUE both go to CTA_HELP_SUPPORT.
                    mListener.onSupportAction(null, SupportHelpUtil.SupportCta.CTA_HELP_SUPPORT, path, "HelpSectionLevel3", currentQuestion);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the non-empty parent names and the title with ". ", adding the separator only when
     * something comes before it. For example, "Payments", "Refund" and "Already paid" give
     * "Payments. Refund. Already paid". A null first name with the same other values gives
     * "Refund. Already paid", with no leading separator.
     */
    private String buildPath(String title) {
        StringBuilder path = new StringBuilder("");
        if (!TextUtils.isEmpty(firstLevelName)) path.append(firstLevelName);
        if (!TextUtils.isEmpty(secondLevelName)) {
            if (path.length() > 0) path.append(". ");
            path.append(secondLevelName);
        }

        // The talk-to-support title is left out of the path, so under the same parents that row
        // gives just "Payments. Refund".
        if (!title.equalsIgnoreCase(getActivity().getResources().getString(R.string.help_support_talk_to_support))) {
            if (path.length() > 0) path.append(". ");
            path.append(title);
        }

        return path.toString();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupOptions has to run before setupRecycler, because the adapter is built from titles
        // as they stand at that moment.
        setupOptions();
        setupRecycler();

        EventReporterUtilities.reportEvent(
                "helpSupportScreenShown",
                ApplicationValues.patient.getId(), "", "HelpSectionLevel3");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cta = (SupportHelpUtil.SupportCta) getArguments().getSerializable(SupportHelpUtil.KEY_SUPPORT_CTA);
            firstLevelName = getArguments().getString("firstLevelName");
            secondLevelName = getArguments().getString("secondLevelName");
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

        // The layout is shared with the first level, so the support and doctor rows are hidden
        // here.
        talkToSupportLayout.setVisibility(View.GONE);
        talkToDocLayout.setVisibility(View.GONE);

        return view;
    }

    /**
     * Must be set before a question is tapped. onItemSelected calls it directly for recognised
     * questions and checks it for null only before the position-based routing.
     */
    public void setInteractionListener(OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }

}
