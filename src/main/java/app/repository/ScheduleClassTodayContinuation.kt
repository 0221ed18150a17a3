package app.repository

class ScheduleClassTodayContinuation(private val repository: HomeActivityRepository,private val classId: Int, private val slotId: Int){
    /**
     * Both ids are Int, so swapping classId and slotId still compiles.
     */
    suspend operator fun invoke() = repository.apiClient.getTodaysScheduleAttendance(classId,slotId)
}
