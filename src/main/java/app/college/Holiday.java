package app.college;

import v8.b_2;

/**
 * The holidayDate field is a plain string, so any date parsing happens in the caller.
 */
public final class Holiday {
    @b_2("HolidayDate")
    private String holidayDate;
    @b_2("HolidayName")
    private String holidayName;

    public final String getHolidayDate() {
        return this.holidayDate;
    }

    public final String getHolidayName() {
        return this.holidayName;
    }
}
