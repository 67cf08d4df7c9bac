// Stand-in for the Evdezo nudges SDK (io.evdezo, a renamed vendor package that no registry
// serves): no Evdezo server can be had, so nudges never arrive; the user's id and attributes are kept for the session.
package io.evdezo.hanselsdk;

import java.util.HashMap;
import java.util.Map;

public final class EvdezoUser {
    private String userId;
    private final Map<String, Object> attributes = new HashMap<>();

    EvdezoUser() {
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void putAttributes(Map<String, ?> attributes) {
        if (attributes != null) this.attributes.putAll(attributes);
    }

    public synchronized void clear() {
        userId = null;
        attributes.clear();
    }
}
