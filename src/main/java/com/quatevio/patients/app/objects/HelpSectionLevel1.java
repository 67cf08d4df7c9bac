/*
 * A top-level help section: a display name, the HelpSectionLevel2 entries beneath it and a support
 * call-to-action. It is Serializable, so serializing it also writes its ArrayList of entries and
 * the SupportCta, and each of these must be serializable too.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.app.screens.supportHelp.SupportHelpUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class HelpSectionLevel1 implements Serializable {
    String name;
    ArrayList<HelpSectionLevel2> sections;
    private SupportHelpUtil.SupportCta cta;


    public HelpSectionLevel1(String sectionNameLevel1, int id, ArrayList<HelpSectionLevel2> sectionsLevel2, SupportHelpUtil.SupportCta cta) {
        this.name = sectionNameLevel1;
        // The caller's list is kept by reference, so later changes to it show through getSections.
        this.sections = sectionsLevel2;
        this.cta = cta;
    }


    public SupportHelpUtil.SupportCta getCta() {
        return cta;
    }

    public ArrayList<HelpSectionLevel2> getSections() {
        return sections;
    }

    public String getName() {
        return name;
    }
}
