// Stand-in for the Google Places SDK in the 2.x API that the app calls (the served Places 6 has
// another API and lacks the Autocomplete widget and TypeFilter): no Places service can be had, so
// searches find no predictions and place lookups fail as not found.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
