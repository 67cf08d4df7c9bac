// Stand-in for Google App Indexing (play-services-appindexing, not served by any registry): no
// indexing service can be had, so its client reports the service missing and nothing is indexed.
// A schema.org action on a thing: its fields are kept as given.
package com.google.android.gms.appindexing;

import android.os.Bundle;

public final class Action extends Thing {
    private Action(Bundle properties) {
        super(properties);
    }

    public static final class Builder {
        private final Bundle properties = new Bundle();

        public Builder(String actionType) {
            properties.putString("type", actionType);
        }

        public Builder setObject(Thing object) {
            properties.putBundle("object", object.properties);
            return this;
        }

        public Builder setActionStatus(String actionStatus) {
            properties.putString("actionStatus", actionStatus);
            return this;
        }

        public Action build() {
            return new Action(new Bundle(properties));
        }
    }
}
