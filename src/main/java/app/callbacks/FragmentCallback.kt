/*
 * Reacts to each value a LiveData emits by choosing a branch from the fixed type. Type 3 passes
 * the emitted session to the broadcast fragment's recent-message adapter. Every other type handles
 * an API response for the to-do fragment: it reloads the to-do list, schedules a delayed
 * "Notification" worker, shows the response message and closes the bottom sheet. Each branch casts
 * target and extra to that branch's classes, so a mismatch with type throws ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.adapters.RecentMessageAdapter
import android.util.Log
import app.college.ApiResponse
import app.college.UserSession
import app.viewmodel.ToDoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.college.MessageDetail
import com.melmetra.sdclouduser.ui.util.MyWorkManager
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * An observer whose branch type selects; target and extra are what that branch works on.
 */
class FragmentCallback(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            3 -> {
                val fragment = target as BroadcastDetailsFragment
                val list = extra as List<*>
                // The emitted value must be a non-null session, or the !! throws. The list cast
                // checks only for ArrayList, not the element type. The click listener does
                // nothing.
                fragment.recentMessageAdapter.setData(
                    (o as UserSession?)!!.userId, 3, list as ArrayList<MessageDetail>,
                    RecentMessageAdapter.RecentMessageClickListener { }
                )
            }
          else -> {
                val fragment = target as ToDoListFragment
                val dialog = extra as BottomSheetDialog
                val apiResponse = o as ApiResponse?
                val viewModel = fragment.getViewModel() as ToDoViewModel
                // sessionInfo must already be set, or this throws NullPointerException before
                // anything is scheduled.
                val sessionInfo: UserSession = fragment.sessionInfo!!
                viewModel.getToDoList(sessionInfo.userId, fragment.sessionInfo!!.userCollegeId)
                val initialDelay = fragment.lastRefreshTime
                val str = fragment.searchText
                val context: Context = fragment.requireContext()
                val instance = WorkManager.getInstance(context)

                // Queries the work infos tagged "Notification"
                val status = instance.getWorkInfosByTag("Notification")

                // Loading and printing the result
                try {
                    // get() blocks until the tag query finishes. Its exceptions are only printed,
                    // and the branch still goes on to enqueue the worker.
                    val noOfTaskCreated = status.get().size
                    Log.i("TAG", "NoOfTaskCreated: $noOfTaskCreated")
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                val WORKERKEY_TYPE = "Message"
                val WORKER_TAG = "Notification"

                val map: HashMap<String, Any?> = HashMap()
                // The worker receives the fragment's current search text under the key "Message".
                map.put(WORKERKEY_TYPE, str)
                // The delay is lastRefreshTime read as seconds: a value of 30 runs the worker no
                // earlier than 30 seconds after enqueueing.
                val workerBuilder =
                    OneTimeWorkRequest.Builder(MyWorkManager::class.java).setInitialDelay(
                        initialDelay,
                        TimeUnit.SECONDS
                    )
                workerBuilder.addTag(WORKER_TAG)
                workerBuilder.setInputData(Data.Builder().putAll(map).build())
                val request = workerBuilder.build()
                WorkManager.getInstance(fragment.requireContext()).enqueue(request)
                // The emitted response must be non-null. The message is shown only after the work
                // request is enqueued.
                fragment.showMessage(apiResponse!!.message.toString())
                dialog.dismiss()
            }
        }
    }
}
