/*
 * Callback that reports the list position of a deleted consultation.
 */
package com.quatevio.patients.app.screens.home;

public interface DeleteConsultationInterface {
  void onConsultDeleted(int consultPostion);
}
