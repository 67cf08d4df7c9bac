/*
 * Holds a shared raw reply list and a callback interface that receives a reply string.
 */
package com.quatevio.patients.app.jobs;

import java.util.ArrayList;

public class PostReplyJob {
    public static ArrayList replyList;

    // Interface
    public interface  PostReplyJobInterface{
        void onReplyReceived(String reply) ;
    }



}
