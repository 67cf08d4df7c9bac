package com.quatevio.patients.app.jobs.events;

/**
 * Result of applying a coupon (ApplyCouponJob, ApplyCouponWorker): success, the server's answer or
 * error message, and the coupon's order id as the request id, with its source screen.
 */
public class ApplyCouponEvent {

    private final boolean success;
    private final String response;
    private final String requestId;
    private final String source;

    public ApplyCouponEvent(boolean success, String response, String requestId, String source) {
        this.success = success;
        this.response = response;
        this.requestId = requestId;
        this.source = source;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResponse() {
        return response;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSource() {
        return source;
    }
}
