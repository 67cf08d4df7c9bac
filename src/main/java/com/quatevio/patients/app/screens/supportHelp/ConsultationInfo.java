/*
 * Carries the consultation and support state that the help screens read: whether a chat is open,
 * whether support and a doctor are available, the unread message count, and three display flags
 * for the consultations list. It is Serializable so that HelpSectionLevel2Fragment can store it in
 * a fragment argument Bundle with putSerializable. Every field starts at false or zero until a
 * setter changes it.
 */
package com.quatevio.patients.app.screens.supportHelp;

import java.io.Serializable;

public class ConsultationInfo implements Serializable {

    private boolean chatOpen =false;
    private boolean supportAvailable=false;
    /**
     * HelpSectionLevel1Fragment shows the unread label and icon only when this is above zero. The
     * setter does not check the range, so a negative value hides them just as zero does.
     */
    private int unreadCount=0;
    private boolean docAvailable=false;


    public void setChatOpen(boolean chatOpen) {
        this.chatOpen = chatOpen;
    }
    public void setDocAvailable(boolean docAvailable){
        this.docAvailable = docAvailable;
    }

    public boolean isDocAvailable() {

        return docAvailable;
    }

    public boolean isSupportAvailable() {
        return supportAvailable;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isChatOpen() {
        return chatOpen;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * What the consultations list shows: the view-consultation button, the clinical bundle and the
     * schedule.
     */
    private boolean showViewConsultationButton = false;
    private boolean clinicalBundleVisibility = false;
    private boolean showSchedule = false;

    public boolean isShowViewConsultationButton() {
        return showViewConsultationButton;
    }

    public void setShowViewConsultationButton(boolean showViewConsultationButton) {
        this.showViewConsultationButton = showViewConsultationButton;
    }

    public boolean isClinicalBundleVisibility() {
        return clinicalBundleVisibility;
    }

    public void setClinicalBundleVisibility(boolean clinicalBundleVisibility) {
        this.clinicalBundleVisibility = clinicalBundleVisibility;
    }

    public boolean isShowSchedule() {
        return showSchedule;
    }

    public void setShowSchedule(boolean showSchedule) {
        this.showSchedule = showSchedule;
    }

    public void setSupportAvailable(boolean supportAvailable) {
        this.supportAvailable = supportAvailable;
    }

}
