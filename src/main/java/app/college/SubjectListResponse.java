/*
 * Extends ApiResponse with the SubjectList array that Gson reads into an ArrayList of SubjectItem,
 * which is null when the key is absent.
 */
package app.college;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class SubjectListResponse extends ApiResponse
{

    @SerializedName("SubjectList")
    private ArrayList<SubjectItem> subjectList;

    public SubjectListResponse()
    {
        subjectList = null;
    }

    public final ArrayList<SubjectItem> getSubjectList()
    {
        return subjectList;
    }

    /**
     * Returns the same list object as getSubjectList.
     */
    public final ArrayList<SubjectItem> getSubjects() { return getSubjectList(); }
}
