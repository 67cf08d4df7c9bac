package com.quatevio.patients.app.screens.supportHelp;

import android.content.Context;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.HelpSectionLevel1;

import java.util.ArrayList;

/**
 * The help tree's calls to action, the argument keys of its fragments, and its first level.
 */
public class SupportHelpUtil {

    public static final String KEY_SUPPORT_CTA = "KEY_SUPPORT_CTA";
    public static final String KEY_HELP_SECTION_LEVEL1 = "KEY_HELP_SECTION_LEVEL1";
    public static final String KEY_CONSULTATION_INFO = "KEY_CONSULTATION_INFO";

    /**
     * What HelpSupportActivity.onSupportAction does for a chosen row.
     */
    public enum SupportCta {
        CTA_ISSUE_CURRENT_CONSULT,
        CTA_HOW_TO_PAY,
        CTA_HELP_SUPPORT,
        CTA_TALK_TO_DOC,
        CTA_OTHER,
        CTA_ALL_PAID,
        CTA_OTHER_CONSULT_ISSUE,
        CTA_DIET_OLDCONSULT_PAID,
        CTA_SUPPORT_ANSWER,
        CTA_HELP_LABS,
        CTA_HELP_MEDICINE
    }

    /**
     * One row per question list of HelpSectionLevel3Fragment, plus the labs and medicine rows. A
     * paid user's consultation row opens the paid list, anyone else's the payment list.
     */
    public static ArrayList<HelpSectionLevel1> getLevel1Sections(ConsultationInfo info, Context context) {
        ArrayList<HelpSectionLevel1> sections = new ArrayList<>();
        if (info != null && info.isDocAvailable()) {
            sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_paid_but_no_response), 1, null, SupportCta.CTA_ALL_PAID));
        } else {
            sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_payment_failed_pls_help), 1, null, SupportCta.CTA_DIET_OLDCONSULT_PAID));
        }
        sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_about_old_consultations), 2, null, SupportCta.CTA_OTHER_CONSULT_ISSUE));
        sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_doubts_about_medicine), 3, null, SupportCta.CTA_HELP_MEDICINE));
        sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_doubts_about_labs), 4, null, SupportCta.CTA_HELP_LABS));
        sections.add(new HelpSectionLevel1(context.getString(R.string.help_support_other_issues), 5, null, SupportCta.CTA_OTHER));
        return sections;
    }
}
