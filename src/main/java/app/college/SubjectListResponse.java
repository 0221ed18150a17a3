package app.college;

import java.util.ArrayList;
import json.JsonField;

public final class SubjectListResponse extends ApiResponse
{

    @JsonField("SubjectList")
    private ArrayList<SubjectItem> subjectList;

    public SubjectListResponse()
    {
        subjectList = null;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public final ArrayList<SubjectItem> getSubjectList()
    {
        return subjectList;
    }
}
