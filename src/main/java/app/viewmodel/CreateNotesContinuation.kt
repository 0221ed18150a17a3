/*
 * Submits a new note as multipart form data through the repository and publishes the result to
 * notesResult, toggling the progress flag around the call. Each text field arrives as an already
 * built RequestBody, and the optional file part may be null.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.CreateNotesContinuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun ListStateViewModel.createNotes(
        title: RequestBody,
        ebookSector: RequestBody,
        classId: RequestBody,
        academicYears: RequestBody,
        withEffectFrom: RequestBody,
        withEffectTo: RequestBody,
        announcedBy: RequestBody,
        termId: RequestBody,
        notesTypes: RequestBody,
        option: MultipartBody.Part?) {
        progress.value = true
        // Arguments are passed positionally in parameter order, so any change to the signature
        // must keep this call in step.
        val response = repository.safeApiCall(CreateNotesContinuation(repository, title, ebookSector, classId, academicYears, withEffectFrom, withEffectTo, announcedBy, termId, notesTypes, option))
        when (response) {
            is Resource.Loading -> {
                Log.v("ISLOADING", response.data.toString())
            }
            is Resource.Success -> {
                progress.value = false
                notesResult.value = response.data
                Log.v("Response", "Success")
            }

            is Resource.Failure -> {
                // Failures only clear progress and store no error message, so notesResult keeps
                // its previous value.
                Log.v("Response", "Failure")
                progress.value = false
            }
            is Resource.AuthFailure -> {
                Log.v("Response", "AuthenticationFailed")
                progress.value = false
            }
        }
    }
