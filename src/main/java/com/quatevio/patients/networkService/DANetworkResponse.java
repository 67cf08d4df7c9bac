package com.quatevio.patients.networkService;

/**
 * The outcome of one call through DANetworkClient: the HTTP code, 1 for a usable body or 0 for a
 * failure, the body (or the server's failure message) as text, and the error body when the call
 * did not succeed.
 */
public class DANetworkResponse {

    public int statusCode;

    public int status;

    public String body;

    public String errorBody;
}
