/*
 * Builds an image banner from JSON holding an image URL and a deeplink, which a nested
 * "appversion" object can override. The URLs come from the nested object, and the free-trial gold
 * flag is set, only when its version equals one specific string. Parsing failures are logged, and
 * the partly filled banner is returned.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class HomeScreenImageBanner {

    private String imageUrl;
    private String deeplinkUrl;

    private boolean freeTrialGold;

    public static HomeScreenImageBanner getModelFromJson(JSONObject jsonObject) {

        HomeScreenImageBanner imageBanner = new HomeScreenImageBanner();
        if (jsonObject != null) {
            try {
                try {
                    // Both top-level keys must exist; otherwise the banner keeps null URLs even
                    // when appversion carries its own.
                    if (jsonObject.has("imageUrl") && jsonObject.has("deeplinkUrl")) {
                        if (jsonObject.has("appversion")
                                && jsonObject.getJSONObject("appversion").has("version")) {
                            // Version "2.4.49" takes imageUrl and deeplinkUrl from appversion and
                            // sets freeTrialGold. Any other version, such as "2.5.0", uses the
                            // top-level values and leaves freeTrialGold false.
                            switch (jsonObject.getJSONObject("appversion").getString("version")) {
                                case "2.4.49":
                                    // If appversion lacks imageUrl, this getString throws. The
                                    // banner then stays empty with freeTrialGold false, because
                                    // the flag is set only after both reads.
                                    imageBanner.setImageUrl(jsonObject.getJSONObject("appversion").getString("imageUrl"));
                                    imageBanner.setDeeplinkUrl(jsonObject.getJSONObject("appversion").getString("deeplinkUrl"));
                                    imageBanner.setFreeTrialGold(true);

                                    break;
                                default:
                                    imageBanner.setImageUrl(jsonObject.getString("imageUrl"));
                                    imageBanner.setDeeplinkUrl(jsonObject.getString("deeplinkUrl"));
                                    break;
                            }
                        } else {
                            {
                                // These has checks always pass here, because the outer condition
                                // already required both keys.
                                if (jsonObject.has("imageUrl"))
                                    imageBanner.setImageUrl(jsonObject.getString("imageUrl"));
                                if (jsonObject.has("deeplinkUrl"))
                                    imageBanner.setDeeplinkUrl(jsonObject.getString("deeplinkUrl"));

                            }
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } catch (Throwable ignored) {
            }
        }
        return imageBanner;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFreeTrialGold() {
        return freeTrialGold;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setFreeTrialGold(boolean freeTrialGold) {
        this.freeTrialGold = freeTrialGold;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
