package com.google.android.material.datepicker;

/**
 * Stand-in for Material's calendar view: c0 is the shown selector (1 day, 2 year), set by B.
 */
public class j_2 {
    public int c0;

    public void B(int selector) {
        this.c0 = selector;
    }
}
