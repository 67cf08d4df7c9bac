// Stand-in for Google App Indexing (play-services-appindexing, not served by any registry): no
// indexing service can be had, so its client reports the service missing and nothing is indexed.
// A schema.org thing: its fields are kept as given.
package com.google.android.gms.appindexing;

import android.net.Uri;
import android.os.Bundle;

public class Thing {
    final Bundle properties;

    Thing(Bundle properties) {
        this.properties = properties;
    }

    public static final class Builder {
        private final Bundle properties = new Bundle();

        public Builder setName(String name) {
            properties.putString("name", name);
            return this;
        }

        public Builder setDescription(String description) {
            properties.putString("description", description);
            return this;
        }

        public Builder setUrl(Uri url) {
            if (url != null) properties.putString("url", url.toString());
            return this;
        }

        public Thing build() {
            return new Thing(new Bundle(properties));
        }
    }
}
