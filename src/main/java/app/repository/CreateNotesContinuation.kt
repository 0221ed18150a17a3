package app.repository

import hd.b0_2
import hd.h0_2

/**
 * Nine h0_2 parts then files, matched only by position in createLectureNote's call.
 */
suspend fun LectureNoteRepository.createNotes(teacherId: h0_2, subjectId: h0_2, courseId: h0_2, classId: h0_2, lectureNumber: h0_2, lectureDate: h0_2, topic: h0_2, description: h0_2, objectives: h0_2, files: b0_2.c_2): CommonResponseAssignment
        = apiClient.createLectureNote(teacherId, subjectId, courseId, classId, lectureNumber,lectureDate, topic, description, objectives, files)
