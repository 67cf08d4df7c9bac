/*
 * A callback through which help fragments send a tapped section, action, message, issue id and
 * issue text to their host.
 */
package com.quatevio.patients.app.screens.supportHelp;

import com.quatevio.patients.app.objects.HelpSectionLevel1;

public interface OnFragmentInteractionListener {
    void onSupportAction(HelpSectionLevel1 actionItem,
                         SupportHelpUtil.SupportCta supportCta,
                         String message, String issueId, String postToSupport);
}
