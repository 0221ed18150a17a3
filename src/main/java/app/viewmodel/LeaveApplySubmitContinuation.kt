/*
 * Submits a leave application as multipart form data. Gson serializes the LeaveApplication3 object
 * to JSON, and an optional certificate file is attached under a timestamp name that is also sent
 * as a part of its own. Every outcome except Loading then clears downloading, and a success stores
 * the response in viewModel.courses.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.LeaveApplication3
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun leaveApplySubmitContinuation(viewModel:LeaveApplyViewModel,leaveData:LeaveApplication3,fileCert:File?){
    viewModel.downloading.postValue(true)
    val json = Gson().toJson(leaveData)
    val part: MultipartBody.Part?
    val date = SimpleDateFormat("ddMMyyyyhhmmss").format(Date());
    // The name stays empty when no file is given, and the name part is still sent.
    var nameFileCertificate = ""
    if(fileCert != null){
        nameFileCertificate = date
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val fileBody = fileCert.asRequestBody(mediaType)
        // Extension keeps its leading dot; empty when the file name has none
        val dotIndex = fileCert.name.lastIndexOf(".")
        // lastIndexOf finds the last dot, so "a.b.pdf" yields ".pdf".
        val extension = if (dotIndex != -1) fileCert.name.substring(dotIndex) else ""
        // The form field name holds the stamp in brackets, and the uploaded file name is the stamp
        // plus the extension, so report.pdf goes out as the stamp followed by .pdf.
        part = MultipartBody.Part.createFormData("my_file[$nameFileCertificate]","$nameFileCertificate"+extension,fileBody)
    }else{
        part = null
    }

    val jbody =  json.toRequestBody(MultipartBody.FORM)
    val nbody = nameFileCertificate.toRequestBody(MultipartBody.FORM)

    val res = viewModel.leaveApplyRepository.saveLeaveContinuation(jbody,nbody,part)
    when(res){
        is Resource.Failure -> {
            Log.v("Response","Failure")
            viewModel.downloading.postValue(false)
        }
        is Resource.Loading -> {
            Log.v("ISLOADING",res.isLoading.toString())
        }
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            Log.v("Response","Success")
            // Unlike postValue, setValue must run on the main thread, so this function has to
            // resume there when it reaches this line.
            viewModel.courses.setValue(res.data!!)
        }
        is Resource.AuthFailure -> {
            Log.v("Response","AuthenticationFailed")
            viewModel.downloading.postValue(false)
        }
    }
}
