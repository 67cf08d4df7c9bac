// Stand-in for Google Analytics v4 (play-services-analytics; its only served build, 8.4.0, is
// compiled against Play services 8 internals that the Play services 18 on the class path lack): no
// analytics service can be had, so hits are assembled as GA does and written to the log only.
package com.google.android.gms.analytics;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class EventBuilder {
        private final Map<String, String> map = new HashMap<>();

        public EventBuilder() {
            map.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            map.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            map.put("&ea", action);
            return this;
        }

        public EventBuilder setAll(Map<String, String> params) {
            if (params != null) map.putAll(params);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class ScreenViewBuilder {
        private final Map<String, String> map = new HashMap<>();

        public ScreenViewBuilder() {
            map.put("&t", "screenview");
        }

        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (url == null) return this;
            Uri uri = Uri.parse(url.contains("?") ? url : "http://referrer/?" + url);
            String[][] keys = {{"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
                    {"utm_term", "&ck"}, {"utm_content", "&cc"}};
            for (String[] k : keys) {
                String v = uri.getQueryParameter(k[0]);
                if (v != null) map.put(k[1], v);
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }
}
