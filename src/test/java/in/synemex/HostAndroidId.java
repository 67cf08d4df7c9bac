package in.synemex;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The phone's Android id, which every phone has and Robolectric's device lacks: the app keys its encrypted preferences with it
 * (TokenCacheUtil), and without it each read of those preferences fails. The other secure settings are Robolectric's.
 */
@Implements(Settings.Secure.class)
public class HostAndroidId extends ShadowSettings.ShadowSecure {

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5f3a9c0d11e2b7a4" : value;
    }
}
