/*
 * Requests the missing lectures for one class, subject and day from the admin dashboard view
 * model's repository, and reports the outcome through that view model's downloading, loading and
 * message fields. Because invoke is a suspending operator, the instance is called like a function
 * from a coroutine.
 */
package app.viewmodel

import api.Resource

class SubjectMissingLectureCoroutine(private val viewModel: AdminAttendanceDashboardViewModel, private val classId:Int, private val subjectId:Int, private val day:Int) {
    suspend operator fun invoke(){
        viewModel.downloading.value = true
        when(val resource = viewModel.repository.getSubjectMissingLecture(classId, subjectId, day)){
            is Resource.Loading->{

            }
            is Resource.Success->{
                viewModel.downloading.value = false
                viewModel.loading.set(true)
                // The !! throws if a success carries a null list.
                viewModel.subjectMissingLectureLiveData.value = resource.value!!
            }
            is Resource.Failure->{
                viewModel.downloading.value = false
                viewModel.loading.set(false)
                viewModel.message.set(resource.value.message)
            }
            is Resource.AuthFailure->{
                viewModel.downloading.value = false
                viewModel.loading.set(false)
                viewModel.message.set(resource.value.message)
            }
        }
    }
}
