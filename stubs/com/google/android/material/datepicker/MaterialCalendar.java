package com.google.android.material.datepicker;

/**
 * Stand-in for Material's MaterialCalendar: calendarSelector is the shown selector (1 day, 2
 * year), set by setSelector.
 */
public class MaterialCalendar {
    public int calendarSelector;

    /**
     * Only stores the value here; Material's setSelector also swaps the day and year views.
     */
    public void setSelector(int selector) {
        this.calendarSelector = selector;
    }
}
