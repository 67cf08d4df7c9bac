package com.quatevio.patients.voip;

import com.quatevio.patients.app.base.BaseActivity;
import com.quatevio.patients.app.base.BaseViewModel;

/**
 * Base of the consult home screen, on the view-model base that its overrides name.
 */
public abstract class BaseVoipActivity<VM extends BaseViewModel> extends BaseActivity<VM> {
}
