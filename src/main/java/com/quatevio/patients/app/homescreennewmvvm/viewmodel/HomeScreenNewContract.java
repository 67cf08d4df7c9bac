package com.quatevio.patients.app.homescreennewmvvm.viewmodel;

import com.quatevio.patients.app.selfhelp.data.RiskTest;

public class HomeScreenNewContract {

    public interface HomeScreenItemClickListener {

        interface Migration {
            /**
             * Implemented by the hosting context. The view holder forwards row clicks only then.
             */
            interface SelfTestItemClickListener{
                void onStartTest(RiskTest test);
                void onRetestClicked(RiskTest test);
                /**
                 * tag is the resume button's tag at click time: 2 for resume, 3 for share.
                 */
                void onResumeTest(RiskTest test, Object tag);
            }
        }
    }
}
