// Stand-in for Horizontal Calendar (devs.mulham.horizontalcalendar, not served by any registry): a plain horizontal row of the dates it is given, one text per date.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalCalendarView extends LinearLayout {
    public HorizontalCalendarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
