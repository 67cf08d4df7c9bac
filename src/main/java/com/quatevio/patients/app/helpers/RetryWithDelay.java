/*
 * Serves as an RxJava retryWhen handler. Each upstream error becomes a delayed dummy emission that
 * resubscribes the source, up to maxRetries times, after which the error passes downstream.
 */
package com.quatevio.patients.app.helpers;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    public final int maxRetries;
    public final int delaySeconds;
    public int retryCount;

    public RetryWithDelay(final int maxRetries,
                          final int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
        this.retryCount = 0;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> attempts) {
        return attempts.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable throwable) {
                // retryCount is never reset, so one instance counts across all its uses; with
                // maxRetries 3, errors one to three retry after the delay and the fourth is passed
                // on.
                if (retryCount++ < maxRetries) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    return Flowable.just("ignored").delay(delaySeconds,
                            TimeUnit.SECONDS);
                }

                // Max retries hit. Just pass the error along.
                return Flowable.error(throwable);
            }
        });
    }
}
