/*
 * Static, process-wide tracker of answered profile questions. calculatePercentage records an
 * answer through recordAnswer and turns the answered count into a share of totalQuestions. It
 * caches that value for getPercentage.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import java.util.HashMap;
import java.util.Map;

public class ProfilePercentageChange{
    public static int totalQuestions = 6;
    public static int percentage = 0;
    public static int answeredCount = 0;
    /**
     * Maps question id to status. Only answers equal to "Answered" are written.
     */
    public static Map<Integer,String> answers = new HashMap<>();
    static void resetQuestion(int id){
    }

    static int recordAnswer(int id , String answer){
        // Case-insensitive. Any other answer leaves the map unchanged but still returns the
        // current size.
        if(answer.equalsIgnoreCase("Answered")){
            if(answers != null && answers.get(id) == null){
                answers.put(id,answer);
            }else if (answers != null && answers.get(id) != null && answers.get(id).equalsIgnoreCase("NotAnswered")){
                answers.put(id,answer);
            }
        }
        int size = 0 ;
        if(answers != null){
            size = answers.size();
        }
            return size;
    }

    static int calculatePercentage(int id , String answer){
        // Integer division: 100/6 = 16, so five answers give 80. Six answers skip this and return
        // 100 through the equality branch.
        int singleQuestionPercentage = (int)(100/totalQuestions);
        answeredCount = recordAnswer(id,answer);
        if(answeredCount == totalQuestions ){
            percentage = 100;
            return percentage;
        }
        percentage = (answeredCount * singleQuestionPercentage);
        // Caps the result at 100 if the count ever exceeds totalQuestions.
        if( percentage > 100){
            percentage = 100;
        }
        return percentage;
    }

    public static int getPercentage(){
        return percentage;
    }
}
