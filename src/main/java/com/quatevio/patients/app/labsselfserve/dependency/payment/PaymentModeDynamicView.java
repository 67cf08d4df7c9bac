/*
 * Holds the context that inflateView uses to get a LayoutInflater, and defines an empty listener
 * interface. PaymentModePresenterImpl.addDynamicView constructs one with empty doctor identifiers,
 * calls inflateView(3) and passes the returned view to PaymentModeView.addView. The constructor
 * fills four local string arrays of review text and reviewer labels that exist only while it runs.
 * Only the context is kept as state.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class PaymentModeDynamicView {

    /**
     * Set once by the constructor and read by inflateView to reach the layout inflater system
     * service. A null context makes inflateView throw NullPointerException.
     */
    private Context context;

    /**
     * doctorUid and doctorName are accepted but not stored. The context, assigned after the arrays
     * are built, is the only value that outlives the call.
     */
    public PaymentModeDynamicView(Context context, String doctorUid, String doctorName) {

        // Each of the ten templates holds exactly one %s slot and begins and ends with an escaped
        // double quote. String.format with one name argument therefore yields a quoted sentence:
        // the fourth template with "Dr. A" gives "Thanks Dr. A. You are friendly and caring.
        // Really appreciate it!" inside quotes.
        String[] demo_reviews = {
                "\"I recommend SampleCare happily. The doctor was friendly and patient. Thanks %s\"",
                "\"Thanks a lot %s. You understood my problem and helped me! \"",
                "\"Very satisfied with consultation with %s. Listened without hurry and gave correct medicines.\"",
                "\"Thanks %s. You are friendly and caring. Really appreciate it!\"",
                "\"Am grateful to you %s. I had been stressed for a while, but you have really helped! \"",
                "\"Very good doctor. Good, solid, deep medical knowledge. Kind also. Thanks %s\"",
                "\"Had met many doctors had not recovered. Followed doctor advise. Feel much better. Thanks %s. \"",
                "\"Had been quite stressed for many days. Will follow treatment given by %s\"",
                "\"Nice doctor. Doesn’t give unnecessary medicines. Good advise. Thanks %s\"",
                "\"Good diagnosis. Have followed advise and have been improving. Thanks %s\""
        };

        // Ten reviewer labels, the same count as the templates above. Each is a first word
        // followed by a run of asterisks.
        String[] review_names = {
                "Tina ****",
                "Tarun *******",
                "Kavya ***",
                "Ishaan ****",
                "Nikhil ********",
                "Pooja ****",
                "Anjali ********",
                "Manav ******",
                "Rohan *****",
                "Dev *****",
        };

        // Twenty-three free-text comments. Unlike the templates above, they contain no % sign, so
        // they need no formatting arguments.
        String[] comments = {
                "Thank you so much for attention to details, Dr.. Interaction with you was very helpful. :)",
                "Dr is too good I hope my problem will be solved soon thank u so much doctor. God bless!",
                "Great Advice, Polite and Kind. Followed up very sincerely and gave very correct guidance. Also accurately diagnosed the issues. Once again, thanks doc!",
                "the doctor is polite and has suggested medicine hope it works on me. have a good day doctor. thankyou! ",
                "Nice Doc and has dedication towards the job, one can openly share the problem",
                "dr is very good in nature and i am satisfied and comfortable. Already feel better. lets see how it goes after complete medication course.",
                "excellent conversation! Doctor very detail oriented. Thanks doctors, am grateful!",
                "Good doctor..... diagnosis was correct and I got relieve from my problem...",
                "amazing app. And thank you doctor, and its easy to get the solution just by sitting in home",
                "very good & helpful doctor.. answer the query very calmly.. will definitely recommend doctor as well as the app",
                "doctor was extremely kind. even though it was a late time, spent time with me, made me understand issue. gave medicines also which are antibiotic. so great. ",
                "its nice being able to talk to good doctors online, without having to go to clinic and waiting. thank you doctor for listening patiently. have already exercises recommended by you and feel better. ",
                "i knew my problem was more about lifestyle than about some specific disease. thanks for helping me understand this properly and helping me start on road to health, without heavy medicines. ",
                "open minded doctor. despite me asking many questions did not get angry, and impatient. have started taking precautions suggested and feels better. ",
                "i hate medicines. i have many allergies. doctor suggested lifestyle changes rather than medicines unlike many medicines. thank you doctor. i will ask if i have more questions. thanks",
                "Doctor is very patient and asks all imp questions. happy with da diagnosis...",
                "Got help from the doctor late at night. really useful... Dr is best..",
                "Really Good. Doctor is very kind and explained everything properly.. God Bless!",
                "Was looking for a cure for my condition for a long time and finally got the doctor who listens to me and provide the cure. Thanks a lot.",
                "Experienced doctor. Understood my symptoms and gave medication accordingly. Really helpful.",
                "Dr is really quick in response. Awsome doctor. Highly recommended",
                "Doctor gives time and proper diagnosis. Very happy. Thank you",
                "Dr is kind and helping. Happy with the diagnosis provided. Got quick help when i need the most."
        };
        // Twenty-three display names, the same count as the comments above. One entry ends with a
        // trailing space, which carries into any comparison or concatenation made without
        // trimming.
        String[] names = {
                "Arjun Mehta",
                "Varun Shah",
                "Kabir",
                "Yash Malhotra",
                "Pranav K",
                "Lakshmi Iyer",
                "Nisha Menon",
                "Harsh V",
                "Gaurav Bansal",
                "Seema Yadav",
                "Rekha Pillai",
                "Sneha Kulkarni",
                "Meera Nair",
                "Tanvi Bose",
                "Uma Krishnan",
                "Geeta Rani",
                "Vikas Singh",
                "Rahul Thakur",
                "Latha Mohan",
                "Deepak Trivedi",
                "Ravi Sen",
                "Ganesh Murthy ",
                "Farhan Ali"
        };
        // The arrays above are local variables, so they are discarded when the constructor
        // returns.
        this.context = context;
    }

    /**
     * Fetches a LayoutInflater from the stored context and then branches on value. 1, 2 and every
     * other value each return null, so any caller receives null and must cope with it, including
     * addDynamicView, which passes 3.
     */
    public View inflateView(int value) {

        // The cast is needed because getSystemService returns Object.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (value == 1)
            return null;

        else if (value == 2)
            return null;
        else
            return null;
    }

    /**
     * Declares no methods, so a class can implement it without adding any members.
     */
    public interface onClickListener {

    }
}
