package app.repository

class EditLeaveDetailCall(
    private val repository: LeaveApplyRepository,
    private val orgId: Int,
    private val locId: String,
    private val deptId: Int,
    private val empId: Int
) {
    /**
     * locId is a String, while the other three ids are Int.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getLeaveEdit(orgId,locId,deptId,empId)
}
