/*
 * Rewrites the scheme, host and sometimes the leading path of each outgoing OkHttp request before
 * it is sent. setBaseUrl() stores a default base that intercept() reads on every call. When a base
 * is set, intercept() picks a target by substring tests on the full request URL, with the first
 * match winning. It then rebuilds the URL around the request's own path and query. When no base is
 * set, a one-shot flag in the "remote" preferences can send a login or forgot-password call to the
 * AWS mobile host once.
 */
package in.synemex.remote.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.remote.ApplicationValue;
import in.synemex.remote.service.RemoteServiceFactory;

import java.io.IOException;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites the scheme and host of outgoing requests, picking a backend by
 * matching the request URL against known endpoint paths.
 */
public class HostSelectionInterceptor implements Interceptor {

    /**
     * Default target for every request not matched below; null switches intercept() to the
     * preferences branch. Volatile, so a value set on one thread is seen by the threads running
     * intercept() without locking.
     */
    volatile public String baseUrl;
    /**
     * Shared instance, created by the first getInstance() call; being public and non-final, it can
     * also be read or replaced directly.
     */
    public static HostSelectionInterceptor instance;


    /**
     * Creates the shared instance lazily on the first call and returns that same object on later
     * calls.
     */
    public static HostSelectionInterceptor getInstance() {
        if (instance == null)
            instance = new HostSelectionInterceptor();
        return instance;
    }

    /**
     * Runs once per request; the possibly rewritten request goes to chain.proceed, so later
     * interceptors and the network see the new URL.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Each branch below only overrides this, and the innermost else-if chains have no final
        // else, so a URL that matches no test keeps baseUrl.
        String newUrl = baseUrl;
        if (newUrl != null) {

            // Tests use contains() on the whole URL string, query included, and run in order, so
            // the first matching group wins; a new path added to an earlier group takes priority
            // over any later one.
            if (request.url().toString().contains("fileupload/.json")) {
                newUrl = ApiBaseUrl.MB_MOBILE.get();
            } else if (request.url().toString().contains("v0/bifrost/make-request")) {
                // This base carries the endpoint path itself, so the rebuild below keeps the
                // request path only if it already begins with the combined base path.
                newUrl = ApiBaseUrl.BIFROST.get() + "v0/bifrost/make-request";
            } else {
                if (request.url().toString().contains("create/user/.json")
                        || request.url().toString().contains("login/otp/regenerate/.json")
                        || request.url().toString().contains("verify/contact/otp/.json")
                        || request.url().toString().contains("verify/newuser/otp/.json")
                        || request.url().toString().contains("newusername/availability/.json")
                        || request.url().toString().contains("contacts/creds/.json")
                        || request.url().toString().contains("authenticateby/samlresponse/.json")) {

                    // Read from the factory's static field at request time, so a change there
                    // applies to the next call.
                    newUrl = RemoteServiceFactory.bifrostBaseUrl;

                } else {
                    if (request.url().toString().contains("quatevio/mbweb/saveUserWhatsappConsent")
                            || request.url().toString().contains("UserDetailsL2C")
                            || request.url().toString().contains("docsapp/M2C/SendCartItems")) {

                        newUrl = ApiBaseUrl.CONSULTS.get();

                    } else if (request.url().toString().contains("GetUserHRALogin.json")
                            || request.url().toString().contains("checkEmailOTPLoginLaunch")) {

                        newUrl = ApiBaseUrl.LABS.get();

                    } else if (request.url().toString().contains("checkTPAorNonTPAUser/.json")
                            || request.url().toString().contains("SendEmailOTPForLogin/.json")
                            || request.url().toString().contains("ValidateEmailOTPAndLogin/.json")
                            || request.url().toString().contains("authenticate/NonTPASSO/.json")
                            || request.url().toString().contains("/entityList/.json")
                            || request.url().toString().contains("/CorporateData/UserCreation/.json")
                            || request.url().toString().contains("login/forgetPassword/.json")
                            || request.url().toString().contains("/appVersion/.json")) {

                        newUrl = ApiBaseUrl.MB_AWS_MOBILE.get();

                    } else {
                        if (request.url().toString().contains("user/v2/register")
                                || request.url().toString().contains("user/verifyotpV1")
                                || request.url().toString().contains("user/idealLogin/verifyotp")
                                || request.url().toString().contains("user/verifyotpV2")
                                || request.url().toString().contains("user/verifyemail")
                                || request.url().toString().contains("user/userLinking")
                                || request.url().toString().contains("user/checkMappingV2")
                                || request.url().toString().contains("user/switchProfileV1")
                                || request.url().toString().contains("/user/unlink/profile")
                                || request.url().toString().contains("/registerZeroDayUser")
                                ||request.url().toString().contains("/verifyZeroDayUser")
                                || request.url().toString().contains("/user/consent")) {

                            newUrl = ApiBaseUrl.LOGIN.get();

                        } else if (request.url().toString().contains("patientswebapp/faq/ticket/")) {
                            // A fixed base whose path is "/", so the request path is kept and only
                            // the scheme and host change.
                            newUrl = "https://faq.clinic-portal.example/";
                        } else if (request.url().toString().contains("health/banners")
                                || request.url().toString().contains("health/registered/challenges")
                                || request.url().toString().contains("health/challenges")
                                || request.url().toString().contains("health/sync/time")
                                || request.url().toString().contains("health/challenge/join")
                                || request.url().toString().contains("health/challenge")
                                || request.url().toString().contains("health/sync/steps")
                                || request.url().toString().contains("health/validateChallenge")) {
                            // The shorter test "health/challenge" also matches "health/challenges"
                            // and "health/challenge/join", but all of them lead here, so the
                            // overlap does not change the result.
                            newUrl = ApiBaseUrl.STEPATHON.get();
                        } else {
                            if (request.url().toString().contains("quatevio/api/v2/services/banners")
                                    || request.url().toString().contains("reward/rewards/redemptions")
                                    || request.url().toString().contains("reward/rewards/redeem")) {

                                newUrl = ApiBaseUrl.CONSULTS.get();

                            } else if (request.url().toString().contains("UserDetails/fetchUserBlockedState")) {
                                newUrl = ApiBaseUrl.CONSULTS.get() + "mediauth/";
                            }else if (request.url().toString().contains("mandatory-rx/featureDetails")
                                    || request.url().toString().contains("mandatory-rx/attendanceOrRx")
                                    || request.url().toString().contains("mandatory-rx/initiatePayment")
                                    || request.url().toString().contains("mandatory-rx/verifyPayment")
                                    || request.url().toString().contains("mandatory-rx/skipRx")) {

                                newUrl = ApiBaseUrl.CONSULTS_CORE.get();

                            }
                        }
                    }
                }
            }

            // Only the scheme, host and path come from the chosen base. No port is set, so the
            // builder falls back to the scheme's default (443 for https, 80 for http), and the
            // request's own port, fragment and credentials are not carried over.
            HttpUrl newHttpUrl = HttpUrl.parse(newUrl);
            // The names form a set, so each is visited once. Every value of a repeated name is
            // copied.
            Set<String> queryParameterNames = request.url().queryParameterNames();
            // Path example: with a root base, path "/", every request path starts with "/" and
            // stays as is; with base path "/mediauth/" and request path
            // "/UserDetails/fetchUserBlockedState", the result is
            // "/mediauth/UserDetails/fetchUserBlockedState".
            HttpUrl.Builder newUrlBuilder = new HttpUrl.Builder();

            for (String queryParameterName : queryParameterNames) {
                for (String queryParameterValue : request.url().queryParameterValues(queryParameterName)) {
                    newUrlBuilder.addQueryParameter(queryParameterName, queryParameterValue);
                }
            }


            // A base with a path (e.g. the consults base plus "mediauth/") keeps it before the
            // request's path, unless the request's path already starts with it.
            request = request.newBuilder()
                    .url(newUrlBuilder
                            .scheme(newHttpUrl.scheme())
                            .host(newHttpUrl.host())
                            .encodedPath(request.url().encodedPath().startsWith(newHttpUrl.encodedPath())
                                    ? request.url().encodedPath()
                                    : newHttpUrl.encodedPath() + request.url().encodedPath().substring(1))
                            .build())
                    .build();
        } else {

            // Reached only when baseUrl is null; the "remote" preferences are read through the
            // application context on each such request.
            SharedPreferences sharedPreferences = ApplicationValue.getAppContext().getSharedPreferences("remote", Context.MODE_PRIVATE);

            // Defaults to false when the key is absent, so the rewrite happens only after the flag
            // has been stored as true.
            boolean retailEmailPasswordScreenBaseURLSwitch = sharedPreferences.getBoolean("retailEmailPasswordScreenBaseURLSwitch", false);

            // One-shot switch: consumed by the first request that sees it
            if (retailEmailPasswordScreenBaseURLSwitch) {

                String awsMobileUrl;

                // Only these two endpoints are redirected; their path is kept whole with no base
                // path prefixed, unlike the branch above.
                if (request.url().toString().contains("login/authenticate/.json")
                        || request.url().toString().contains("login/forgetPassword/.json")) {

                    awsMobileUrl = ApiBaseUrl.MB_AWS_MOBILE.get();

                    HttpUrl newHttpUrl = HttpUrl.parse(awsMobileUrl);
                    Set<String> queryParameterNames = request.url().queryParameterNames();
                    HttpUrl.Builder newUrlBuilder = new HttpUrl.Builder();

                    for (String queryParameterName : queryParameterNames) {
                        for (String queryParameterValue : request.url().queryParameterValues(queryParameterName)) {
                            newUrlBuilder.addQueryParameter(queryParameterName, queryParameterValue);
                        }
                    }


                    request = request.newBuilder()
                            .url(newUrlBuilder
                                    .scheme(newHttpUrl.scheme())
                                    .host(newHttpUrl.host())
                                    .encodedPath(request.url().encodedPath())
                                    .build())
                            .build();
                }

                // Cleared after any request that saw the flag set, whether it matched or not, so
                // an unrelated request sent first uses up the switch. apply() updates the
                // in-memory value at once, so the next request already reads false.
                sharedPreferences.edit().putBoolean("retailEmailPasswordScreenBaseURLSwitch", false).apply();
            }
        }


        // When nothing was rewritten, the original request continues unchanged.
        return chain.proceed(request);
    }

    /**
     * The next intercept() call uses this as its default base; null turns on the preferences
     * branch instead.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
