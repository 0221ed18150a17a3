/*
 * Bundles the lists that a daily-reporting response returns: employees, reporting data, daily
 * reports, activities, branches, subjects and final submissions. Gson fills each list from its
 * JSON key and leaves it null when the key is absent. equals, hashCode and toString all cover the
 * same seven lists. Two instances are therefore equal exactly when every list pair is null
 * together or List.equals holds element by element.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DailyReportingData extends ApiResponse {
    /**
     * The JSON key is spelled "EmplyeeList" and must match the server exactly for this list to be
     * filled.
     */
    @SerializedName("EmplyeeList")
    private List<DailyReportingEmployee> employeeList = null;
    /**
     * Declared as ArrayList rather than List, so its getter hands back the concrete type.
     */
    @SerializedName("ReportingDataList")
    private ArrayList<ReportingDataListItem> reportingDataList = null;
    @SerializedName("DailyReportingList")
    private List<DailyReportingItem> dailyReportingList = null;
    /**
     * Elements are untyped Objects, so Gson builds generic maps or primitives for them.
     */
    @SerializedName("ActivityList")
    private List<Object> activityList = null;
    @SerializedName("BranchList")
    private List<Branch> branchList = null;
    @SerializedName("SubjectList")
    private List<SubjectListItem> subjectList = null;
    @SerializedName("FinalSubmitList")
    private List<DailyReportFinalSubmission> finalSubmitList = null;

    /**
     * Compares the lists in declaration order and stops at the first mismatch. Objects.equals
     * treats two nulls as equal and a null list as different from an empty one. It ignores any
     * state held in ApiResponse.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyReportingData)) {
            return false;
        }
        DailyReportingData other = (DailyReportingData) o;
        if (!Objects.equals(employeeList, other.employeeList)) {
            return false;
        }
        if (!Objects.equals(reportingDataList, other.reportingDataList)) {
            return false;
        }
        if (!Objects.equals(dailyReportingList, other.dailyReportingList)) {
            return false;
        }
        if (!Objects.equals(activityList, other.activityList)) {
            return false;
        }
        if (!Objects.equals(branchList, other.branchList)) {
            return false;
        }
        if (!Objects.equals(subjectList, other.subjectList)) {
            return false;
        }
        if (!Objects.equals(finalSubmitList, other.finalSubmitList)) {
            return false;
        }
        return true;
    }

    public final List<Object> getActivityList() {
        return activityList;
    }

    public final List<Branch> getBranchList() {
        return branchList;
    }

    /**
     * Uses 31-multiplier chaining with null counted as 0. For example, an empty employeeList with
     * every other list null gives 1·31⁶ = 887503681, because an empty list hashes to 1. Overflow
     * wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        int result = (employeeList == null ? 0 : employeeList.hashCode()) * 31;
        result = (result + (reportingDataList == null ? 0 : reportingDataList.hashCode())) * 31;
        result = (result + (dailyReportingList == null ? 0 : dailyReportingList.hashCode())) * 31;
        result = (result + (activityList == null ? 0 : activityList.hashCode())) * 31;
        result = (result + (branchList == null ? 0 : branchList.hashCode())) * 31;
        result = (result + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        return result + (finalSubmitList == null ? 0 : finalSubmitList.hashCode());
    }

    public final List<DailyReportingItem> getDailyReportingList() {
        return dailyReportingList;
    }

    public final List<DailyReportingEmployee> getEmployeeList() {
        return employeeList;
    }

    public final ArrayList<ReportingDataListItem> getReportingDataList() {
        return reportingDataList;
    }

    public final List<SubjectListItem> getSubjectList() {
        return subjectList;
    }

    public final List<DailyReportFinalSubmission> getFinalSubmitList() {
        return finalSubmitList;
    }

    /**
     * Prints every list, with the final-submission list labelled "isFinalSubmitionsList" as
     * written.
     */
    @Override
    public String toString() {
        return new StringBuilder("DailyReportingData(employeeList=").append(employeeList)
                .append(", reportingDataList=").append(reportingDataList)
                .append(", dailyReportingList=").append(dailyReportingList)
                .append(", activityList=").append(activityList)
                .append(", branchList=").append(branchList)
                .append(", subjectList=").append(subjectList)
                .append(", isFinalSubmitionsList=").append(finalSubmitList)
                .append(')').toString();
    }
}
