package com.datepicker;

import java.util.Locale;

public class DateUtils {

    /**
     * Locale of the date picker, set through DataInfo.setDateLocale.
     */
    public static Locale mLocale;
}
