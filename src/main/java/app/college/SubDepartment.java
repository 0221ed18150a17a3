package app.college;

/**
 * The id is a boxed Integer and may be null, so unboxing it to int throws NullPointerException.
 */
public final class SubDepartment {
    @v8.b_2("Id")
    private Integer subDepartmentId = null;
    @v8.b_2("Name")
    private String subDepartmentName = null;

    public final Integer getSubDepartmentId() {
        return subDepartmentId;
    }

    public final String getSubDepartmentName() {
        return subDepartmentName;
    }

}
