/*
 * One holiday from a Gson reply, with its date and name both kept as strings exactly as sent and
 * no date parsing.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Holiday {
    @SerializedName("HolidayDate")
    private String holidayDate;
    @SerializedName("HolidayName")
    private String holidayName;

    public final String getHolidayDate() {
        return this.holidayDate;
    }

    public final String getHolidayName() {
        return this.holidayName;
    }
}
