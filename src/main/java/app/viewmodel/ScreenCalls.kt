/*
 * Top-level launchers compiled into a class named ScreenCalls, so Java screens call them as static
 * methods with the view model as the first argument. Each starts a coroutine in that view model's
 * viewModelScope, which ends with the view model, and the ones written with = return the Job. Some
 * only forward to suspend loaders; others run the pattern inline, raising downloading, awaiting
 * safeApiCall or execute, then publishing data or failure with .value. That is allowed because
 * viewModelScope dispatches on the main thread. The photo launchers read the college id that an
 * info launcher stored on DashboardViewModel, so the info launcher must run first.
 */
@file:JvmName("ScreenCalls")

package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.AnnouncementByIdContinuation
import app.repository.CollegeDetailsContinuation
import app.repository.CollegeListContinuation
import app.repository.GetCoursesCoroutine
import kotlinx.coroutines.launch

// The loads the screens start by name on the Java view models, each in the view model's scope.

// The faculty's profile; the college id is kept for the photo that is asked for next.
fun getFacultyInfo(viewModel: DashboardViewModel, userId: Int, collegeId: Int) {
    viewModel.collegeId = collegeId
    viewModel.viewModelScope.launch { viewModel.FacultyInfoContinuation(userId) }
}

/**
 * viewModel.collegeId is read when the coroutine starts, not taken as an argument; if no info
 * launcher has run, it holds whatever the view model started with.
 */
fun getFacultyPhoto(viewModel: DashboardViewModel, userId: Int) =
    viewModel.viewModelScope.launch { FacultyPhotoCoroutine(viewModel, userId, viewModel.collegeId)() }

// The student's profile; the college id is kept for the photo that is asked for next.
fun getStudentInfo(viewModel: DashboardViewModel, studentId: Int, collegeId: Int) {
    viewModel.collegeId = collegeId
    viewModel.viewModelScope.launch { StudentInfoFetch(viewModel, studentId).invoke() }
}

// getUserPhoto sends its first id as the student's and its second as the college's.
fun getStudentPhoto(viewModel: DashboardViewModel, studentId: Int) =
    viewModel.viewModelScope.launch { viewModel.getUserPhoto(studentId, viewModel.collegeId) }

// The faculty's courses, into items; none registered yet is told through loadResult.
fun getStudentDetails(viewModel: DetailListViewModel, userId: String, collegeId: String) = viewModel.viewModelScope.launch {
    viewModel.downloading.value = true
    when (val result = viewModel.repository.safeApiCall(GetCoursesCoroutine(viewModel.repository, userId, collegeId))) {
        is Resource.Loading -> {}
        is Resource.Success -> {
            viewModel.downloading.value = false
            // isNullOrEmpty covers both a missing list and an empty one; either way items is left
            // unchanged and the message goes out on the status object instead.
            if (result.data.courseList.isNullOrEmpty()) {
                viewModel.getStatus().message = "Course will be available after register in the system"
                viewModel.loadResult.value = viewModel.getStatus()
            } else
                viewModel.items.value = result.data.courseList
        }
        is Resource.Failure -> {
            viewModel.downloading.value = false
            // Failures publish the result's own data on loadResult, not getStatus().
            viewModel.loadResult.value = result.data
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = result.data
        }
    }
}

/**
 * The six arguments go on unchanged and in the same order; the loader decides where its results
 * land.
 */
fun getStudentAssignmentList(viewModel: ThreeListViewModel, sessionId: String, subjectId: String, collegeId: String, userId: String, assignmentId: String) =
    viewModel.viewModelScope.launch { studentAssignmentContinuation(viewModel, sessionId, subjectId, collegeId, userId, assignmentId) }

// The faculty's assignments to check ("0": all), into assignmentResult.
fun getAssignmentCheckList(viewModel: ThreeListViewModel, sessionId: String, subjectId: String, collegeId: String, userId: String, assignmentId: String) =
    viewModel.viewModelScope.launch { assignmentForCheckCoroutine(viewModel, sessionId, subjectId, collegeId, userId, assignmentId) }

// The college's details, into summary; a failure shows the server's message.
fun getCollegeDetail(viewModel: DetailSummaryViewModel, collegeId: Int) =
    viewModel.load(CollegeDetailsContinuation(viewModel.repository, collegeId)) { viewModel.summary.value = it }

// The colleges with their ratings, into detail, for the search screen (CollegeId 0: no one college).
fun getCollegeList(viewModel: DetailSummaryViewModel) =
    viewModel.load(CollegeListContinuation(viewModel.repository, 0)) { viewModel.detail.value = it }

// One call of the college screens: downloading while it runs, loading set by its outcome, the data handed to into, a failure's message into message.
private fun <T> DetailSummaryViewModel.load(call: suspend () -> retrofit2.Response<T>, into: (T) -> Unit) = viewModelScope.launch {
    downloading.value = true
    // Uses the repository's execute rather than safeApiCall, with the call lambda handed over. The
    // continuation objects in getCollegeDetail and getCollegeList are passed as that lambda.
    when (val result = repository.execute(call)) {
        is Resource.Loading -> {}
        is Resource.Success -> {
            downloading.value = false
            // loading is true after a success and false after either failure, so it records how
            // the last call ended. into runs on the main thread, so it may set .value.
            loading.set(true)
            into(result.data)
        }
        is Resource.Failure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }
    }
}

/**
 * Both forward their arguments unchanged; the birthday-comment call takes collegeId before userId.
 */
fun getServiceBookDetails(viewModel: GridViewModel, url: String, collegeId: String, userId: String, employeeId: String) =
    viewModel.viewModelScope.launch { serviceBookDetailsCoroutine(viewModel, url, collegeId, userId, employeeId) }

fun fetchFacultyBirthdayComment(viewModel: ListViewModel, collegeId: Int, userId: Int) =
    viewModel.viewModelScope.launch { viewModel.fetchBirthdayCommentList(collegeId, userId) }

// One announcement by its id, into selected; a failure is published through loadResult.
fun getAnnouncementById(viewModel: SearchViewModel, userId: String, sessionId: String, subjectId: String, collegeId: String, announcementId: String) = viewModel.viewModelScope.launch {
    viewModel.downloading.value = true
    when (val result = viewModel.repository.safeApiCall(AnnouncementByIdContinuation(viewModel.repository, userId, sessionId, subjectId, collegeId, announcementId))) {
        is Resource.Loading -> {}
        is Resource.Success -> {
            viewModel.downloading.value = false
            // Only announcementFacultyDataById is kept from the response.
            viewModel.selected.value = result.data.announcementFacultyDataById
        }
        is Resource.Failure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = result.data
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = result.data
        }
    }
}
