package app.college;

public final class LeaveApprovalRequest {
    @v8.b_2("BLeaveApplicationApprovalId")
    private String bLeaveApplicationApprovalId = null;

    /**
     * The no-arg form passes mask 1, which covers the single field.
     */
    public LeaveApprovalRequest(String id, int mask) {}

    public LeaveApprovalRequest() {
        this(null, 0x1);
    }

    public final void setBLeaveApplicationApprovalId(String id) {
        bLeaveApplicationApprovalId = id;
    }
}
