/*
 * Response wrapper that adds the user's to-do items, read from userWiseToDoList, to ApiResponse.
 * The getter returns the list unchanged.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ToDoList extends ApiResponse {
    @SerializedName("userWiseToDoList")
    private List<ToDo> userWiseToDoList;

    public ToDoList() {

    }

    public final List<ToDo> getUserWiseToDoList() {
        return this.userWiseToDoList;
    }
}
