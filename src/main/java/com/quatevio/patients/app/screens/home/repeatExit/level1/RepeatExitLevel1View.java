/*
 * Holds the callbacks that open the second survey step, on top of the shared level-view contract.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level1;

import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitLevelView;

public interface RepeatExitLevel1View extends RepeatExitLevelView {
    void openLevel2ByOption();
    void openLevel2ByIssue();
    void openLevel2ByCta();
}
