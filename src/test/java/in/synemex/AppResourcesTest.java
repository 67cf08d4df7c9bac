/*
 * Checks that the app's built resources and manifest resolve as the code expects. Each test first
 * compares an R constant with a fixed id, so a change to a resource's id fails here. It then loads
 * the resource through the framework API and checks one property of it. The last test resolves the
 * launcher, the link handlers and both FileProvider authorities through the PackageManager and
 * FileProvider.
 */
package in.synemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.transition.Fade;
import android.transition.TransitionInflater;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.FileProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/** The manifest's entry points, and the resources src/main/res adds for the code, read through the built R; given names keep their given ids. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    /**
     * JUnit builds a new instance for each test, so these fields always hold the application that
     * Robolectric set up for the test being run.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void valuesResolveAtTheirGivenIds() {
        // The id is compared first, so a renumbered resource fails here before any lookup by name
        // is made.
        assertEquals(0x7f0606ec, R.color.white);
        assertEquals(0xFFFFFFFF, res.getColor(R.color.white, null));
        // The colour state list is fetched by its raw id rather than through R, so the test keeps
        // working only as long as that id still points at a selector.
        ColorStateList button = res.getColorStateList(0x7f060060, null);
        // A negated state attribute matches the disabled state, so this passes only if the
        // selector has a disabled colour that differs from its default colour; 0 is used when no
        // state matches.
        assertNotEquals(button.getColorForState(new int[] {-android.R.attr.state_enabled}, 0), button.getDefaultColor());

        assertEquals(0x7f110000, R.plurals.consultations);
        // Quantity 3 picks the plural form and also fills the format argument, so the formatted
        // text has to contain the digit.
        assertTrue(res.getQuantityString(R.plurals.consultations, 3, 3).contains("3"));
        assertTrue(res.getString(R.string.auto_pincode_captured_msg, "560001").contains("560001"));
        assertEquals(8, res.getStringArray(R.array.blood_groups).length);
        TypedArray images = res.obtainTypedArray(R.array.riskTestImage);
        // The image and name arrays are paired by index, so they must be the same length.
        assertEquals(res.getStringArray(R.array.riskTestName).length, images.length());
        assertNotEquals(0, images.getResourceId(0, 0));
        // The TypedArray goes back to the framework's pool here, which is why it is not read after
        // this line.
        images.recycle();

        assertEquals(0x7f0b003a, R.integer.min_peek_height);
        assertEquals(600, res.getInteger(R.integer.min_peek_height));
        // Twenty dp comes back as 20 pixels only because the test's display density makes one dp
        // equal one pixel.
        assertEquals(20, res.getDimensionPixelSize(R.dimen.dp_20));
        assertEquals(0x7f04024d, R.attr.fillColor);
        assertEquals(0x7f0404b0, R.attr.radius);
        // The attribute must be part of the indicator's styleable set, or the view cannot read a
        // radius from its XML.
        assertTrue(java.util.Arrays.stream(R.styleable.CirclePageIndicator).anyMatch(a -> a == R.attr.radius));

        assertEquals(0x7f14000f, R.style.AppTheme_NoActionBar);
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme_NoActionBar, true);
        TypedValue actionBar = new TypedValue();
        theme.resolveAttribute(R.attr.windowActionBar, actionBar, true);
        // The attribute is resolved through references, and data 0 means false, so the theme
        // really turns the action bar off.
        assertEquals(0, actionBar.data);
    }

    @Test
    public void filesResolveAtTheirGivenIds() throws Exception {
        assertEquals(0x7f0807c7, R.drawable.synemex_logo);
        assertTrue(res.getDrawable(R.drawable.synemex_logo, null) instanceof BitmapDrawable);
        assertTrue(res.getDrawable(R.drawable.tab_selector, null) instanceof StateListDrawable);
        assertEquals(0x7f100000, R.mipmap.ic_launcher_2);
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher_2, null));
        assertEquals(0x7f090000, R.font.nunito);
        TypedValue font = new TypedValue();
        res.getValue(R.font.nunito, font, true);
        // With references resolved, the value's string is the file path, so a ".ttf" ending shows
        // the font is a single file and not a family XML.
        assertTrue(font.string.toString().endsWith(".ttf"));

        assertEquals(0x7f12000e, R.raw.prominentdisclosure);
        try (InputStream in = res.openRawResource(R.raw.prominentdisclosure)) {
            // Using the start-of-input delimiter makes next() return the whole stream as one
            // token; an empty file would throw instead.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(new JSONObject(json).getJSONArray("Items").length() > 0);
        }
        try (InputStream in = res.openRawResource(R.raw.screenloader)) {
            JSONObject lottie = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertTrue(lottie.getJSONArray("layers").length() > 0);
        }

        assertEquals(0x7f160003, R.xml.remote_config_defaults);
        XmlResourceParser xml = res.getXml(R.xml.remote_config_defaults);
        boolean found = false;
        // Every parser event is visited, and found stays true once the key's text node has been
        // seen.
        while (xml.next() != XmlResourceParser.END_DOCUMENT) {
            if (xml.getEventType() == XmlResourceParser.TEXT && "IS_MQTT_DISABLED".equals(xml.getText())) found = true;
        }
        assertTrue(found);

        assertEquals(0x7f0f000b, R.menu.network_hospital_menu);
        // MenuBuilder provides a real Menu to inflate into, without needing an activity.
        MenuBuilder menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(R.menu.network_hospital_menu, menu);
        assertNotNull(menu.findItem(R.id.search_network_hosp));
        assertNotNull(menu.findItem(R.id.filter_network_hosp));
        assertFalse(menu.size() == 0);

        assertTrue(AnimationUtils.loadAnimation(context, R.anim.fade_in) instanceof android.view.animation.AnimationSet);
        // The animation is loaded a second time so its first child can be checked, which must be
        // an alpha animation.
        assertTrue(((android.view.animation.AnimationSet) AnimationUtils.loadAnimation(context, R.anim.fade_in))
                .getAnimations().get(0) instanceof AlphaAnimation);
        assertTrue(TransitionInflater.from(context).inflateTransition(R.transition.fade) instanceof Fade);
    }

    @Test
    public void manifestDeclaresTheEntryPoints() {
        PackageManager pm = context.getPackageManager();
        // A missing launcher activity makes getLaunchIntentForPackage return null, and the test
        // then fails with an exception.
        assertEquals("in.synemex.ui.splash.SplashActivity",
                pm.getLaunchIntentForPackage("in.synemex").getComponent().getClassName());
        List<ResolveInfo> home = pm.queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.healthapp.example/offers")), 0);
        // Only the first activity that resolves is checked, and an empty list throws.
        assertEquals("in.synemex.ui.homescreen.MBHomeScreenActivity", home.get(0).activityInfo.name);
        List<ResolveInfo> legacy = pm.queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.healthapp.example/deeplink/chat")), 0);
        // More than one activity may claim this link, so it is enough that any of them is the
        // parser.
        assertTrue(legacy.stream().anyMatch(r -> r.activityInfo.name.endsWith(".ParseDeepLinkActivity")));
        // both FileProvider authorities the code asks for share the paths of xml/provider_paths
        File file = new File(context.getCacheDir(), "prescription.jpg");
        assertEquals("in.synemex.fileprovider", FileProvider.getUriForFile(context, "in.synemex.fileprovider", file).getAuthority());
        // The authority is built from the package name, so it matches the literal only while the
        // package is in.synemex.
        assertEquals("in.synemex.provider", FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file).getAuthority());
    }
}
