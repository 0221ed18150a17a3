/*
 * Loads a faculty member's photo by user id and role through the profile view model's repository,
 * and publishes it to that view model's LiveData when invoked inside a coroutine.
 */
package app.viewmodel

import api.Resource

class FacultyPhotoCoroutine(private val viewModel: ProfileFragmentViewModel, private val userId:Int, private val role:Int) {
    suspend operator fun invoke(){
        viewModel.downloading.value = true
        when(val resource = viewModel.repository.getFacultyPhoto(userId, role)){
            is Resource.Loading->{

            }
            is Resource.Success->{
                viewModel.downloading.value = false
                // The !! throws if a success carries a null photo.
                viewModel.facultyPhotoLiveData.value = resource.value!!
            }
            is Resource.Failure->{
                // Failures only clear downloading, so no message reaches the screen.
                viewModel.downloading.value = false
            }
            is Resource.AuthFailure->{
                viewModel.downloading.value = false
            }
        }
    }
}
