// Stand-in for Horizontal Calendar (devs.mulham.horizontalcalendar, not served by any registry): fills its view with the dates of the range; a tap on one selects it and tells the listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class HorizontalCalendar {
    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        calendarView.setWeightSum(builder.numberOfDatesOnScreen);
        Calendar day = (Calendar) builder.startDate.clone();
        SimpleDateFormat format = new SimpleDateFormat("EEE\ndd\nMMM", Locale.getDefault());
        while (!day.after(builder.endDate)) {
            final int position = dates.size();
            dates.add((Calendar) day.clone());
            TextView item = new TextView(builder.activity);
            item.setGravity(Gravity.CENTER);
            item.setText(format.format(day.getTime()));
            item.setOnClickListener(v -> {
                selectDate(dates.get(position), true);
                if (calendarListener != null) calendarListener.onDateSelected(dates.get(position), position);
            });
            calendarView.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            day.add(Calendar.DATE, 1);
        }
        if (!dates.isEmpty()) selectDate(dates.get(0), true);
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        calendarListener = listener;
    }

    public Calendar getDateAt(int position) {
        return dates.get(position);
    }

    /**
     * The immediate flag is ignored and nothing scrolls. This stub only bolds the date whose year
     * and day of year match, and it does not tell the listener. The library's selectDate brings
     * the date to the centre of the calendar.
     */
    public void selectDate(Calendar date, boolean immediate) {
        for (int i = 0; i < dates.size(); i++) {
            boolean selected = dates.get(i).get(Calendar.YEAR) == date.get(Calendar.YEAR)
                    && dates.get(i).get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
            ((TextView) calendarView.getChildAt(i)).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;

        public Builder(Activity activity, int rootViewId) {
            this.activity = activity;
            this.viewId = rootViewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItemsOnScreen) {
            numberOfDatesOnScreen = numberOfItemsOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) throw new IllegalStateException("HorizontalCalendar range was not specified");
            return new HorizontalCalendar(this);
        }
    }
}
