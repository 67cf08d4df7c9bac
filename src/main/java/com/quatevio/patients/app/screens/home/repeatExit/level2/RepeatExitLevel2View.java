/*
 * Holds the callbacks that open the third survey step from level two, on top of the shared
 * level-view contract.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level2;

import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitLevelView;

public interface RepeatExitLevel2View extends RepeatExitLevelView {
    void openLevel3();
    void openLevel3ByOption();
    void openLevel3ByIssue();
    void openLevel3ByBack();
    void openLevel3ByNext();
}
