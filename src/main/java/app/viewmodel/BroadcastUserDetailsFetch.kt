/*
 * Fetches the users of one broadcast through the view model's repository and routes the outcome to
 * the message view model, so observers see either a reply list or an error or status object on
 * broadcastUserLiveData.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.GetBroadcastUserDetailsContinuation

class BroadcastUserDetailsFetch(
    private val viewModel: MessageViewModel,
    private val broadcastId: Int
) {

    suspend fun invoke() {


        viewModel.downloading.value = true
        when (val response =
            viewModel. repository.safeApiCall(GetBroadcastUserDetailsContinuation(repository = viewModel. repository, broadcastId =broadcastId))) {
            is Resource.Failure -> {
                Log.v("Response", "Failure")
                viewModel.broadcastUserLiveData.postValue(response.error)
                viewModel.    downloading.value = false
            }
            is Resource.Success -> {

                viewModel.    downloading.value = false
                // A null or empty messageDetails list counts as having no receivers. Instead of
                // posting an empty reply list, the object from getStatus() gets a fixed message
                // and is posted, so broadcastUserLiveData carries both error objects and this
                // status.
                if(response.data.messageDetails!=null&&response.data.messageDetails.isNotEmpty()) {
                    viewModel. replyList.postValue(response.data.messageDetails)

                }
                else{
                    viewModel. getStatus().message = "Broadcast Receiver will be available after add in the system"
                    viewModel.broadcastUserLiveData.postValue(viewModel. getStatus())
                }
                Log.v("Response", "Success")


            }
            is Resource.Loading -> {

                Log.v("ISLOADING", response.message.toString())
            }

            is Resource.AuthFailure -> {
                Log.v("Response", "AuthenticationFailed")
                viewModel.broadcastUserLiveData.postValue(response.error)
                viewModel. downloading.value = false
            }
        }


    }


}
