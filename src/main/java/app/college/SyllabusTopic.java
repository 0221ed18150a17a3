package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Every field is a string, including numberOfLectures and topicNo, so numeric use needs parsing.
 * The syllabusName and topicNo fields have no getter.
 */
public final class SyllabusTopic implements Serializable {
    @b_2("NumberOfLectures")
    private String numberOfLectures;
    @b_2("Status")
    private String status;
    @b_2("SyllabusName")
    private String syllabusName;
    @b_2("TopicId")
    private String topicId;
    @b_2("TopicName")
    private String topicName;
    @b_2("TopicNo")
    private String topicNo;
    @b_2("UnitName")
    private String unitName;

    public final String getNumberOfLectures() {
        return this.numberOfLectures;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final String getUnitName() {
        return this.unitName;
    }
}
