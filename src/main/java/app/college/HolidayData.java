package app.college;

import java.util.List;

/**
 * Response carrying the list of holidays.
 */
public final class HolidayData extends ApiResponse {
    /**
     * Starts null, so callers must check before iterating.
     */
    @v8.b_2("Holiday")
    private List<Holiday> holidays = null;

    /**
     * the holidays
     */
    public final List<Holiday> getHolidays() {
        return holidays;
    }

}
