/*
 * One entry under a HelpSectionLevel1: its display text and a support call-to-action, serializable
 * together with its parent.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.app.screens.supportHelp.SupportHelpUtil;

import java.io.Serializable;

public class HelpSectionLevel2 implements Serializable {

    public HelpSectionLevel2(int orderId, String title, SupportHelpUtil.SupportCta cta) {
        // The title argument becomes the value getText returns.
        this.text = title;
        this.cta = cta;
    }

    String text;
    private SupportHelpUtil.SupportCta cta;

    public SupportHelpUtil.SupportCta getCta() {
        return cta;
    }

    public String getText() {
        return text;
    }
}
