/*
 * Ping-pong auto-advance step for CarousalViewHolder. It reverses direction at the last or first
 * page, moves currentPage one page that way, shows that page, and in finally reposts
 * pingPongRunnable after delay ms, so stepping continues even when a step throws.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.os.Handler;

class CarousalViewHolder$5 implements Runnable {
    CarousalViewHolder carousel;

    @Override
    public void run() {
        try {
            // With three items, the pages run 0, 1, 2, 1, 0, 1 and so on.
            if (this.carousel.currentPage == this.carousel.items.size() - 1) {
                this.carousel.forward = false;
            }
            if (this.carousel.currentPage == 0) {
                this.carousel.forward = true;
            }
            this.carousel.currentPage = this.carousel.forward ? this.carousel.currentPage + 1 : this.carousel.currentPage - 1;
            this.carousel.viewPager.setCurrentItem(this.carousel.currentPage);
        } catch (Exception unused) {
        } finally {
            Handler handler = this.carousel.handler;
            CarousalViewHolder carousalViewHolder = this.carousel;
            handler.postDelayed(carousalViewHolder.pingPongRunnable, (long) carousalViewHolder.delay);
        }
    }
}
