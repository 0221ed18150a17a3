package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response carrying the list of holidays.
 */
public final class HolidayData extends ApiResponse {
    /**
     * Starts null, so callers must check before iterating.
     */
    @SerializedName("Holiday")
    private List<Holiday> holidays = null;

    /**
     * the holidays
     */
    public final List<Holiday> getHolidays() {
        return holidays;
    }

}
