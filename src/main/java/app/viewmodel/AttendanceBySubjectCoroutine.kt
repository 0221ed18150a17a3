/*
 * Asks the repository for attendance by subject for one role, month and subject index, then writes
 * the result into the shared view model's flags and report. Because invoke is a suspending
 * operator, callers run the instance as a function inside a coroutine.
 */
package app.viewmodel

import api.Resource

class AttendanceBySubjectCoroutine(private val viewModel: AttendanceFragmentViewModel, private val role:Int, private val month:Int, private val subjectIndex:Int) {
    suspend operator fun invoke(){
        viewModel.downloading.value = true
        // Success sets loading true and fills secondaryReport; Failure and AuthFailure set it
        // false and show the error message; Loading leaves downloading true.
        when(val resource = viewModel.repository.getAttendanceBySubject(role, month, subjectIndex)){
            is Resource.Loading->{

            }
            is Resource.Success->{
                viewModel.downloading.value = false
                viewModel.loading.set(true)
                viewModel.secondaryReport.value = resource.value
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
