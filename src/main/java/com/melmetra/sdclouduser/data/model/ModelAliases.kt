/*
 * Type aliases only: each name stands for the class on its right, so the two names can be used in
 * place of each other and no new type exists.
 */
package com.melmetra.sdclouduser.data.model

import app.college.ExamCatalogResponse
import app.college.SessionValue
import app.college.SubjectInfo
import app.college.SyllabusTopic

// Other names callers give these classes.
typealias SessionDashboard = SessionValue
typealias ItleSubject = SubjectInfo
typealias SearchStudentCallback = ExamCatalogResponse
typealias SyllabusDetails = SyllabusTopic
