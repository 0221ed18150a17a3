/*
 * Adds a faculty-side fetch to AssignmentViewModel: it launches a coroutine in viewModelScope,
 * runs AssignmentDetailByIdFacultyContinuation through safeApiCall and maps the returned Resource
 * onto observable state. isLoading brackets the call, loading records whether the last call
 * succeeded, and either secondaryItem gets the data or message gets the error text.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.AssignmentDetailByIdFacultyContinuation
import kotlinx.coroutines.launch

fun AssignmentViewModel.getAssignmentDetailByIdFaculty(folder:String,paperSlipSubFolder:String, course:String,subfolder:String ,file:String){
    viewModelScope.launch {
        isLoading.value = true
        // A Loading result changes nothing, so isLoading stays true until a later state arrives.
        when (val result = repository.safeApiCall(
            AssignmentDetailByIdFacultyContinuation(repository, folder, paperSlipSubFolder, course, subfolder, file)
        ))
        {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                isLoading.value = false
                loading.set(true)
                secondaryItem.value = result.data

            }
            is Resource.Failure -> {
                isLoading.value = false
                loading.set(false)
                message.set(result.error.message)
            }
            is Resource.AuthFailure -> {
                isLoading.value = false
                loading.set(false)
                message.set(result.error.message)


            }
        }

    }
}
