/*
 * Loads syllabus list data for a dropdown, keyed by school code, academic session and faculty id,
 * when invoked as a suspend function.
 */
package app.repository

import app.college.SyllabusList
import retrofit2.Response

class SyllabusDropdownCall(
    private val repository: SyllabusRepository,
    private val schoolCode: String,
    private val academicSessionId: String,
    private val facultyId: String
) : suspend () -> Response<SyllabusList> {
    override suspend fun invoke() = repository.apiClient.bindSyllabusDropdown(schoolCode,academicSessionId, facultyId)
}
