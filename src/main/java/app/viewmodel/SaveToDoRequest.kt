/*
 * Saves a to-do item with a title and description for one user and exposes the outcome through the
 * to-do view model's flags and live data.
 */
package app.viewmodel

import api.Resource
import app.repository.SaveToDoContinuation

class SaveToDoRequest(
    private val viewModel: ToDoViewModel,
    private val userId: Int,
    private val title: String,
    private val description: String,
    private val toInt: Int
) {


    suspend fun invoke() {

        // Raised before the suspended call and cleared in every branch except Loading.
        viewModel.    downloading.value = true

        when (val response =
            viewModel.    repository.safeApiCall(SaveToDoContinuation(repository = viewModel.    repository, userId = userId,
                title =title,description=description,toInt = toInt))) {

            is Resource.Success -> {

                viewModel.    downloading.value = false
                // isEmptyField becomes true only after a success, and the saved data goes to
                // addResultLiveData. Both failure kinds set it false and put the error's message
                // in errorMessage.
                viewModel. isEmptyField.set(true)
                viewModel.    addResultLiveData.value = response.data
            }
            is Resource.Failure -> {
                viewModel.    downloading.value = false
                viewModel.isEmptyField.set(false)
                viewModel.    errorMessage.set(response.error.message)
            }
            is Resource.Loading -> {
                // do nothing.


            }

            is Resource.AuthFailure -> {

                viewModel.    downloading.value = false
                viewModel. isEmptyField.set(false)
                viewModel.    errorMessage.set(response.error.message)
            }
        }


    }


}
