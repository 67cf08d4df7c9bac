package com.quatevio.patients.app.screens;

import com.quatevio.patients.common.UiUtils;

/**
 * Runnable that passes its stored text to UiUtils.showMessage when it runs.
 */
class DoctorProfileView$6
  implements Runnable
{
  String text;

  @Override
  public void run()
  {
    UiUtils.showMessage(this.text);
  }
}
