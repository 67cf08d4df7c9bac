package com.quatevio.patients.app.screens.chat.customerreview;

/**
 * Callbacks from CustomerReviewViewModel to the screen. Layout-bound state changes need refresh()
 * afterwards; applyRating calls it once at the end, but submitReview does not call it.
 */
public interface CustomerReviewView {
    /**
     * Called when the selected rating is not above zero
     */
    void showInvalidRatingError();

    /**
     * Change rating hint text color to positive(Green)
     */
    void setPositiveColor();

    /**
     * Show the five star image
     */
    void setFiveStarImage();

    /**
     * Change rating hint text color to negative(Red)
     */
    void setNegativeColor();

    /**
     * Called after a rating below 4 is submitted
     */
    void onSubmitSuccess();

    /**
     * Called after a 5 star rating is submitted
     */
    void showPostRatingDialog();

    /**
     * Called to scroll down to show all views
     */
    void scrollToBottom();

    /**
     * Set reason options in the list
     * @param options Array of reasons
     */
    void setOptions(String[] options);

    /**
     * Enables or disables the star rating bar
     * @param isEnabled Rating bar is enabled(TRUE) or not(FALSE)
     */
    void setRatingEnabled(boolean isEnabled);

    /**
     * Enables or disables submit button
     * @param isEnabled Button is enabled(TRUE) or not(FALSE)
     */
    void setSubmitEnabled(boolean isEnabled);

    /**
     * Show toast with a message
     * @param message Message to show
     */
    void showMessage(String message);

    /**
     * Called after a 4 star rating is submitted
     */
    void onFourStarRated();

    /** Refreshes bindings */
    void refresh();

    /**
     * Show the two star image
     */
    void setTwoStarImage();
}
