// Stand-in for Horizontal Calendar (devs.mulham.horizontalcalendar, not served by any registry): told when a date is selected.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    public abstract void onDateSelected(Calendar date, int position);
}
