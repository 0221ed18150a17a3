/*
 * One syllabus topic from a Gson reply. Every field is a String, including the topic id, the topic
 * number and the lecture count, so any numeric use needs parsing first. syllabusName and topicNo
 * are decoded but have no getter.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SyllabusTopic implements Serializable {
    @SerializedName("NumberOfLectures")
    private String numberOfLectures;
    @SerializedName("Status")
    private String status;
    @SerializedName("SyllabusName")
    private String syllabusName;
    @SerializedName("TopicId")
    private String topicId;
    @SerializedName("TopicName")
    private String topicName;
    @SerializedName("TopicNo")
    private String topicNo;
    @SerializedName("UnitName")
    private String unitName;

    /**
     * Returns the raw string as sent, which is null when the key is absent.
     */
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
