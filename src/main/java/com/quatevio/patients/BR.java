/*
 * Integer ids of data-binding variables and bindable properties, used to set a variable on a
 * binding or to report one property as changed.
 */
package com.quatevio.patients;

public class BR {
  /**
   * Id 0 reports that every property of an observable has changed, not just one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bodyText = 2;

  public static final int bottomSheet = 3;

  public static final int dataHolder = 4;

  public static final int dialog = 5;

  public static final int doctor = 6;

  public static final int doctorReview = 7;

  public static final int fragment = 8;

  public static final int headerText = 9;

  public static final int info = 10;

  public static final int item = 11;

  public static final int message = 12;

  public static final int model = 13;

  public static final int packageModel = 14;

  public static final int profileViewModel = 15;

  public static final int review = 16;

  public static final int sheet = 17;

  public static final int testimonial = 18;

  public static final int text = 19;

  public static final int timerText = 20;

  public static final int viewModel = 21;

  public static final int listener = 22;

  public static final int position = 23;

  public static final int title = 24;
}
