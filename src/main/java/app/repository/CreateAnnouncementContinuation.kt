package app.repository

import hd.b0_2
import hd.h0_2

/**
 * Nine h0_2 parts precede files, so reordering them sends values into the wrong createAnnouncement
 * parameters.
 */
suspend fun AnnouncementRepository.createAnnouncement(facultyId: h0_2, courseId: h0_2, classId: h0_2, subjectId: h0_2, sessionId: h0_2, receiverId: h0_2, receiverTypeId: h0_2, announcementNote: h0_2, startDate: h0_2, files: b0_2.c_2): CommonResponseAssignment
        = apiClient.createAnnouncement(facultyId, courseId, classId, subjectId, sessionId, receiverId,receiverTypeId, announcementNote, startDate, files)
