/*
 * Assigns the current patient to A/B candidate group A or B and attaches that group to analytics
 * events. getCandidateType reads the id of ApplicationValues.patient, and reportCandidateEvent
 * calls it and sends the result along with the event's own fields.
 */
package com.quatevio.patients.app.ABTesting;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.HashMap;

public class ABTestHelper {
    public static ABTest.CandidateType candidateType=ABTest.CandidateType.A;
    static boolean candidateResolved=false;

    // Splits patients into candidate groups by the parity of their numeric id
    public static ABTest.CandidateType getCandidateType() {
        if(candidateResolved)
                return candidateType;
        // Resets to A before parsing, so a null id or a parse failure leaves A. For example, "42"
        // gives 0 and so A, "7" gives B, "-3" gives -1 and so B, and "abc" throws and stays A.
        candidateType=ABTest.CandidateType.A;
        if(ApplicationValues.patient.getId()!=null)
        try {
            if (Integer.parseInt((ApplicationValues.patient.getId()))%2 == 0) {
                candidateType = ABTest.CandidateType.A;
            } else {
                candidateType = ABTest.CandidateType.B;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return candidateType;
    }
    public static void reportCandidateEvent(Event event){
        HashMap<String,String> dataMap=new HashMap<>();
        try {
            dataMap.put("CandidateType",getCandidateType().toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        EventReporterUtilities.reportEventWithParams(event.getEventName(),ApplicationValues.patient.getId(),event.getElement(),dataMap,event.getScreen());
    }

}
