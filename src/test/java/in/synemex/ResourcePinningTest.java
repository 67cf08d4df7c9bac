package in.synemex;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The aapt step links src/main/res with the ids of the given R sources (src/main/r-ids) kept. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinningTest {

    @Test
    public void givenIdsResolveToTheirNamesAndValues() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // string, colour, style, view id and attr (pinned at type 0x01, retyped to 0x04) as src/main/r-ids gives them
        assertEquals(0x7f1300f3, R.string.app_name);
        assertEquals("SyneMex", res.getString(0x7f1300f3));
        assertEquals(2131099714, in.synemex.core.R.color.blue_primary);
        assertEquals(0xFF1565C0, res.getColor(2131099714, null));
        assertEquals("in.synemex:style/AppTheme", res.getResourceName(2132017165));
        assertEquals("in.synemex:id/coil_request_manager", res.getResourceName(2131362887));
        assertEquals(coil.base.R.id.coil_request_manager, R.id.coil_request_manager);
        assertEquals("in.synemex:attr/strokeColor", res.getResourceName(0x7f04057b));
        // the app theme resolves a library attr through the pinned style and colour
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        TypedValue value = new TypedValue();
        theme.resolveAttribute(R.attr.colorPrimary, value, true);
        assertEquals(0xFF1565C0, value.data);
    }
}
