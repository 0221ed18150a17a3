/*
 * Collects the class, date, faculty, room, semester, session and subject values for
 * getSlotForExtraLecture; invoking it sends them to SearchHandler's apiClient and returns an
 * AttendanceList.
 */
package app.repository

import app.college.AttendanceList
import retrofit2.Response

class SlotsContinuation(
    private val repository: SearchHandler,
    private val classId: Int,
    private val eventDate: String,
    private val facultyId: Int,
    private val roomId: Int,
    private val semesterId: String,
    private val sessionCode: String,
    private val startdate: String,
    private val endDate: String,
    private val subjectId: String
) : suspend () -> Response<AttendanceList> {
    /**
     * All nine values are passed by position, and several adjacent ones are Strings, so a
     * misordered argument would still compile.
     */
    override suspend fun invoke() = repository.apiClient.getSlotForExtraLecture(classId, eventDate, facultyId, roomId, semesterId, sessionCode, startdate,
	 endDate, subjectId)
}
