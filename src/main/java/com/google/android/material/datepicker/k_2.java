package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Material's MaterialCalendar as a scroll task sees it: p0 is the calendar's month list.
 */
public final class k_2 {
    public final RecyclerView p0;

    public k_2(RecyclerView p0) {
        this.p0 = p0;
    }
}
