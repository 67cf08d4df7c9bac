/*
 * Looping auto-advance step for CarousalViewHolder. It moves currentPage one page forward,
 * wrapping from the last page to 0, shows that page, and in finally reposts loopRunnable after
 * delay ms, so the loop continues even when a step throws.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.os.Handler;

class CarousalViewHolder$6 implements Runnable {
    CarousalViewHolder carousel;

    @Override
    public void run() {
        try {
            // With three items, the pages run 0, 1, 2, 0, 1 and so on.
            if (this.carousel.currentPage == this.carousel.items.size() - 1) {
                this.carousel.currentPage = 0;
            } else {
                this.carousel.currentPage = this.carousel.currentPage + 1;
            }
            this.carousel.viewPager.setCurrentItem(this.carousel.currentPage);
        } catch (Exception unused) {
        } finally {
            Handler handler = this.carousel.handler;
            CarousalViewHolder carousalViewHolder = this.carousel;
            handler.postDelayed(carousalViewHolder.loopRunnable, (long) carousalViewHolder.delay);
        }
    }
}
