/*
 * Groups three lists from one API response: the syllabus dropdown entries, the syllabus data and
 * the syllabus data by id. Each getter returns the stored list itself, which is null until
 * deserialization fills it.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SyllabusList extends ApiResponse {

    @SerializedName("SyllabusDropdownList")
    private List<Syllabus> syllabusDropdownList = null;

    @SerializedName("SyllabusData")
    private List<SyllabusTopic> syllabusData = null;

    @SerializedName("SyllabusDataById")
    private List<ReportCardItem> syllabusDataById = null;

    public final List<ReportCardItem> getSyllabusDataById() {
        return this.syllabusDataById;
    }

    public final List<SyllabusTopic> getSyllabusData() {
        return this.syllabusData;
    }

    public final List<Syllabus> getSyllabusDropdownList() {
        return this.syllabusDropdownList;
    }
}
