/*
 * Runs one OD joining-date request for OdLeaveApplyViewModel. load raises the view model's
 * downloading flag and sends an OdJoiningDateContinuation, built from the stored arguments,
 * through the view model's repository. On success it stores the response in the view model's
 * summary, while both failure kinds only log and clear the flag. The top-level load builds an
 * instance and runs it once.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.OdJoiningDateContinuation

class OdJoiningDateCoroutine (private val viewModel: OdLeaveApplyViewModel, private val collegeid:Int,
                              private val userid:String,
                              private val stid:Int,
                              private val fromdate:String,
                              private val todate: String,
                              private val dd:Int,
                              private val mm:Int,
                              private val yy:Int )
{
    suspend fun load(){
        viewModel.downloading.postValue(true)

        when (val result = viewModel.repository.safeApiCall(
            OdJoiningDateContinuation(viewModel.repository,collegeid,userid,stid,
                fromdate,todate,dd,mm,yy)
        )) {

            is Resource.Success -> {


                viewModel.downloading.postValue(false)

                Log.v("Response","Success")
                // Unlike the postValue calls around it, setValue must run on the main thread, so
                // load has to be called from a main-thread coroutine.
                viewModel.summary.setValue(result.data)

            }
            is Resource.Loading -> {
                // Loading only logs, leaving downloading raised.
                Log.v("ISLOADING",result.value.toString())
            }
            is Resource.Failure -> {


                // The failure's response is dropped, and summary keeps its previous value.
                Log.v("Response","Failure")

                viewModel.downloading.postValue(false)

            }
            is Resource.AuthFailure -> {


                Log.v("Response","AuthenticationFailed")
                viewModel.downloading.postValue(false)

            }
        }

    }
}

// The request run as the OD leave form launches it, the arguments in the class's order.
suspend fun load(viewModel: OdLeaveApplyViewModel, collegeid: Int, userid: String, stid: Int, fromdate: String, todate: String, dd: Int, mm: Int, yy: Int) = OdJoiningDateCoroutine(viewModel, collegeid, userid, stid, fromdate, todate, dd, mm, yy).load()
