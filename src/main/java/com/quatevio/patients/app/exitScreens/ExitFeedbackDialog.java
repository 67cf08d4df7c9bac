/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatevio.patients.app.exitScreens;

public class ExitFeedbackDialog {}
