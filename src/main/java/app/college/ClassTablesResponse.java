/*
 * Gson-mapped reply carrying only a ClassTables list over ApiResponse; the list stays null when
 * that key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ClassTablesResponse extends ApiResponse {
    @SerializedName("ClassTables")
    private List<ClassTablesItem> classTables;

    public ClassTablesResponse() {
        this.classTables = null;
    }

    public final List<ClassTablesItem> getClassTables() {
        return this.classTables;
    }
}
