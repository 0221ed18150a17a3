/*
 * A Gson model of one summary row of the daily report, filled from JSON by its SerializedName keys
 * or through the setters.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * One slot's line of the daily report's summary: its period, kind (theory or lab), whether it is
 * extra work and the registered students.
 */
public final class ReportingSummary {
    @SerializedName("RegisterStudent")
    private int registerStudent;
    /**
     * IsExtraWork is kept as the string the JSON holds, not as a boolean.
     */
    @SerializedName("IsExtraWork")
    private String isExtraWork;
    @SerializedName("Theory")
    private String theory;
    @SerializedName("Period")
    private String period;

    public void setRegisterStudent(int registerStudent) {
        this.registerStudent = registerStudent;
    }

    public void setIsExtraWork(String isExtraWork) {
        this.isExtraWork = isExtraWork;
    }

    public void setTheory(String theory) {
        this.theory = theory;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
