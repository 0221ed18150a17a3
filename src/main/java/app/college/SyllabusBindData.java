/*
 * Groups the syllabus, unit and topic lists from one Gson reply. getBindTopicData and
 * getBindSyllabusData return the same lists as getTopicData and getSyllabusData, so either name
 * works. The unit data has a single getter.
 */
package app.college;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SyllabusBindData implements Serializable {
    @SerializedName("BindSyllabusData")
    private List<SyllabusData> syllabusData;
    @SerializedName("BindTopicData")
    private List<Topic> topicData;
    @SerializedName("BindUnitData")
    private List<UnitInfo> unitData;

    public final List<SyllabusData> getSyllabusData() {
        return this.syllabusData;
    }

    public final List<Topic> getTopicData() {
        return this.topicData;
    }

    public final List<UnitInfo> getUnitData() {
        return this.unitData;
    }

    public final List<Topic> getBindTopicData() { return getTopicData(); }

    public final List<SyllabusData> getBindSyllabusData() { return getSyllabusData(); }
}
