package app.college;

import java.util.List;
import v8.b_2;

public final class ToDoList extends ApiResponse {
    @b_2("userWiseToDoList")
    private List<ToDo> userWiseToDoList;

    public ToDoList() {

    }

    /**
     * Returns the stored list as is; it is null until populated.
     */
    public final List<ToDo> getUserWiseToDoList() {
        return this.userWiseToDoList;
    }
}
