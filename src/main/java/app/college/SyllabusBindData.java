package app.college;

import java.io.Serializable;
import java.util.List;
import v8.b_2;

/**
 * Groups three lists: syllabi, topics and units. Each getter returns its list directly, and the
 * result may be null.
 */
public final class SyllabusBindData implements Serializable {
    @b_2("BindSyllabusData")
    private List<SyllabusData> syllabusData;
    @b_2("BindTopicData")
    private List<Topic> topicData;
    @b_2("BindUnitData")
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
}
