package app.repository

import hd.h0_2
import hd.b0_2.c_2

/**
 * Holds fourteen parts of one type plus a file part, all captured once and sent together in a
 * single call.
 */
class CreateAssignmentContinuation(
    private val repository: AssignmentRepository,
    private val titlePart: h0_2,
    private val descriptionPart: h0_2,
    private val dueDatePart: h0_2,
    private val coursePart: h0_2,
    private val sectionPart: h0_2,
    private val marksPart: h0_2,
    private val typePart: h0_2,
    private val instructionPart: h0_2,
    private val subjectPart: h0_2,
    private val topicPart: h0_2,
    private val facultyPart: h0_2,
    private val deadlinePart: h0_2,
    private val remarksPart: h0_2,
    private val statusPart: h0_2,
    private val filePart: c_2,
) {
    /**
     * All fourteen parts share a type, so only their position ties each one to its field.
     */
    suspend operator fun invoke() = repository.apiClient.createAssignment(
        titlePart,
        descriptionPart,
        dueDatePart,
        coursePart,
        sectionPart,
        marksPart,
        typePart,
        instructionPart,
        subjectPart,
        topicPart,
        facultyPart,
        deadlinePart,
        remarksPart,
        statusPart,
        filePart,
    )
}
