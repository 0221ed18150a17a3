/*
 * Requests external exam marks for one course context, exam and course through safeApiCall and
 * turns the Resource into view model state. downloading brackets the call, and a success stores
 * the data in detail and sets loading to true.
 */
package app.viewmodel

import api.Resource
import app.repository.ExternalExamMarksContinuation

suspend fun externalExamMarksCoroutine(viewModel:ExternalResultFragmentViewModel, courseContextId:Int, examId:Int, courseId:Int){
    viewModel.downloading.value = true
    val result= viewModel.repository.safeApiCall(ExternalExamMarksContinuation(viewModel.repository,courseContextId,examId,courseId))
    when (result) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            viewModel.downloading.value = false
            viewModel.loading.set(true)
            viewModel.detail.value =result.data
        }
        is Resource.Failure ->{
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            // The text goes into status first and is then read back into message, so both hold the
            // same literal on Failure and on AuthFailure.
            viewModel.status.setMessage("Result will be available after published in the system")
            viewModel.message.set(viewModel.status.getMessage())
        }
        is Resource.AuthFailure ->{
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            viewModel.status.setMessage("Result will be available after published in the system")
            viewModel.message.set(viewModel.status.getMessage())

        }
    }
}
