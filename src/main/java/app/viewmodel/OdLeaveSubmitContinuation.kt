/*
 * Submits an OD leave application as a multipart request. Gson serialises the application to JSON,
 * and an optional file becomes a form part named by a timestamp. Both go to the repository through
 * safeApiCall together with that timestamp. Success data is published to attachments, and every
 * settled result clears downloading. A second overload takes the same arguments in another order
 * and delegates to the first.
 */
package app.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import api.Resource
import app.college.ODLeaveApplication
import app.repository.SaveOdLeaveContinuation
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

suspend fun odLeaveSubmitContinuation(
    viewModel: LeaveApplyViewModel2,
    obj: ODLeaveApplication,
    file: File?
) {
    val json_data = Gson()
    val finalObject = json_data.toJson(obj)

    var partfile: MultipartBody.Part? = null

    // Stays empty when no file is given, so an empty timestamp part is still sent.
    var timeStamp = ""
    if (file != null) {

        // hh is the 12-hour field and the pattern has no AM/PM marker, so a morning and an
        // afternoon time can format alike.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("ddMMyyyyhhmmss")
        timeStamp = sdf.format(Date())

        val contentType =
            "multipart/form-data".toMediaTypeOrNull()
        val photo = file.asRequestBody(contentType)
        // The timestamp keys the form field and matches the timestamp part sent alongside it.
        val key = "my_file[$timeStamp]"
        // the extension keeps its leading dot
        val name = file.name
        // For report.pdf the uploaded filename becomes the timestamp plus .pdf, and a name without
        // a dot gets no extension.
        val dotIndex = name.lastIndexOf(".")
        partfile =
            MultipartBody.Part.createFormData(
                key,
                timeStamp + (if (dotIndex != -1) name.substring(dotIndex) else ""),
                photo
            )
    }
    val requestEvent = finalObject.toRequestBody(MultipartBody.FORM)
    val finalTimestamp =
        timeStamp.toRequestBody(MultipartBody.FORM)

    viewModel.downloading.postValue(true)
    when (val result =
        viewModel.repository.safeApiCall(
            SaveOdLeaveContinuation(
                viewModel.repository,
                requestEvent,
                finalTimestamp,
                partfile
            )
        )) {
        is Resource.Loading -> {
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            Log.v("Response", "Success")
            viewModel.attachments.setValue(result.data)
        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.downloading.postValue(false)
        }

        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.downloading.postValue(false)
        }
    }
}

// The same submit with its arguments in the order the OD leave form passes them.
suspend fun odLeaveSubmitContinuation(obj: ODLeaveApplication, file: File?, viewModel: LeaveApplyViewModel2) = odLeaveSubmitContinuation(viewModel, obj, file)
