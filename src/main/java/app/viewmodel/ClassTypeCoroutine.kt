/*
 * Wraps a class-type fetch as a callable object; invoking it runs the view model's load with the
 * repository call and posts the class types into studentList.
 */
package app.viewmodel

import app.repository.ClassTypeContinuation

/**
 * The college's class types, into studentList; a failure shows the server's message.
 */
class ClassTypeCoroutine(private val viewModel: MarkAttendanceViewModel, private val collegeId: Int) {
    /**
     * As an operator invoke, an instance is called like a suspend function: classTypeCoroutine().
     */
    suspend operator fun invoke() =
        viewModel.load(ClassTypeContinuation(viewModel.markAttendanceRepository, collegeId)) { viewModel.studentList.postValue(it.classType) }
}
