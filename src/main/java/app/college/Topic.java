/*
 * Pairs a topic id with its name, both kept as strings and filled by Gson, and implements
 * Serializable so a topic can be written with Java serialization.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Topic implements Serializable
{

    @SerializedName("TopicId")
    private String topicId;
    @SerializedName("TopicName")
    private String topicName;

    public Topic()
    {
        topicId = null;
        topicName = null;
    }

    public final String getTopicId()
    {
        return topicId;
    }

    public final String getTopicName()
    {
        return topicName;
    }
}
