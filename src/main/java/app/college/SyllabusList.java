package app.college;

import java.util.List;
import v8.b_2;

/**
 * All three lists start as null and this class never assigns them. Callers must check each
 * getter's result before iterating.
 */
public final class SyllabusList extends ApiResponse {

    @b_2("SyllabusDropdownList")
    private List<Syllabus> syllabusDropdownList = null;

    @b_2("SyllabusData")
    private List<SyllabusTopic> syllabusData = null;

    @b_2("SyllabusDataById")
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
