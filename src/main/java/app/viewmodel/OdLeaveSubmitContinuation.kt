package app.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import api.Resource
import app.college.ODLeaveApplication
import app.repository.SaveOdLeaveContinuation
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Builds an OD-leave submission: obj serialized as JSON, a timestamp part, and an optional file
 * part.
 */
suspend fun odLeaveSubmitContinuation(
    viewModel: LeaveApplyViewModel2,
    obj: ODLeaveApplication,
    file: File?
) {
    val json_data = u8.i_2()
    val finalObject = json_data.g(obj)

    var partfile: hd.b0_2.c_2? = null

    // With no file, timeStamp stays empty and partfile stays null, so only the JSON and an empty
    // timestamp are sent.
    var timeStamp = ""
    if (file != null) {

        // hh is the 12-hour field and the pattern has no AM/PM marker. A morning hour and the
        // matching evening hour therefore give the same stamp.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("ddMMyyyyhhmmss")
        timeStamp = sdf.format(Date())

        val contentType =
            hd.a0_2.a_2.b("multipart/form-data")
        val photo = hd.f0_2(file, contentType)
        // The part key embeds the same timestamp that is sent separately as finalTimestamp.
        val key = "my_file[$timeStamp]"
        // the extension keeps its leading dot
        val name = file.name
        val dotIndex = name.lastIndexOf(".")
        partfile =
            hd.b0_2.c_2.b(
                key,
                timeStamp + '.' + (if (dotIndex != -1) name.substring(dotIndex) else ""),
                photo
            )
    }
    val requestEvent = hd.h0_2.a_2.a(finalObject, hd.b0_2.g)
    val finalTimestamp =
        hd.h0_2.a_2.a(
            timeStamp,
            hd.b0_2.g
        )

    viewModel.downloading.h(true)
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
            viewModel.downloading.h(false)
            Log.v("Response", "Success")
            viewModel.attachments.j(result.data)
        }

        is Resource.Failure -> {
            // Failures only clear downloading. Nothing is forwarded to attachments.
            Log.v("Response", "Failure")
            viewModel.downloading.h(false)
        }

        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.downloading.h(false)
        }
    }
}
