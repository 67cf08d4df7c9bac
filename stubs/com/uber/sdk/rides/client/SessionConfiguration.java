// Stand-in for the Uber Rides SDK (com.uber.sdk, not served by any registry): no Uber account or
// app can be had; the session settings and ride parameters are kept as given.
package com.uber.sdk.rides.client;

import com.uber.sdk.core.auth.Scope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SessionConfiguration {
    public enum Environment {
        PRODUCTION, SANDBOX
    }

    private final String clientId;
    private final Environment environment;
    private final List<Scope> scopes;

    private SessionConfiguration(String clientId, Environment environment, List<Scope> scopes) {
        this.clientId = clientId;
        this.environment = environment;
        this.scopes = scopes;
    }

    public static class Builder {
        private String clientId;
        private Environment environment = Environment.PRODUCTION;
        private final List<Scope> scopes = new ArrayList<>();

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder setScopes(Collection<Scope> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public SessionConfiguration build() {
            if (clientId == null) throw new NullPointerException("Client must be set");
            return new SessionConfiguration(clientId, environment, scopes);
        }
    }
}
