package app.callbacks

import android.content.Context
import android.content.Intent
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
 * Each interface method reads target and extra under its own cast; type only selects the branch in
 * e.
 */
class FragmentCallback(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int
) : n.a_2<Any?, Any?>, b4.b_2.a_2<Any?>, j5.a_2<Any?, Any?>, androidx.lifecycle.u_2<Any?> {
    /**
     * Requires o to be an m1.b_2, target a String and extra an array, otherwise the casts throw.
     */
    override fun b(o: Any?): Any? {
        o as m1.b_2
        target as String
        extra as Array<Any?>
        o.b0(target, extra)
        return null
    }

    /**
     * Calls target.i.l once per map entry, always marked INVALID_PAYLOD; an empty map does
     * nothing.
     */
    override fun c(): Any? {
        target as z3.n_2
        extra as Map<String, Int>
        for ((key, value) in extra.entries) {
            target.i.l(value, w3.c_2.a_2.INVALID_PAYLOD, key)
        }
        return null
    }

    override fun d(task: j5.i_2<Any?>): Any? {
        val context = target as Context
        val intent = extra as Intent
        // The task is returned untouched unless p4.g_2.b() holds and task.j() equals 402.
        if (!p4.g_2.b() || (task.j() as Int) != 402) {
            return task
        }
        val l = e8.l_2.a(context, intent)
        // Runnable::run runs the continuation on whichever thread completes the task.
        return l.g(Runnable::run, AcademicDashboardFragmentComponent.CONTINUATION)
    }

    override fun e(o: Any?) {
        when (type) {
            3 -> {
                val fragment = target as BroadcastDetailsFragment
                val list = extra as List<*>
                // o must be a non-null UserSession here, or the !! throws.
                fragment.recentMessageAdapter.setData(
                    (o as UserSession?)!!.userId, 3, list as ArrayList<MessageDetail>, f5.v0_2()
                )
            }
          else -> {
                val fragment = target as ToDoListFragment
                val dialog = extra as BottomSheetDialog
                val apiResponse = o as ApiResponse?
                val viewModel = fragment.getViewModel() as ToDoViewModel
                val sessionInfo: UserSession = fragment.sessionInfo!!
                viewModel.getToDoList(sessionInfo.userId, fragment.sessionInfo!!.userCollegeId)
                val initialDelay = fragment.lastRefreshTime
                val str = fragment.searchText
                val context: Context = fragment.requireContext()
                val instance = w1.x_2.e(context)

                // Queries the work infos tagged "Notification" on the background executor
                val statusRunnable: f2.q_2 = f2.p_2(instance, "Notification")
                (instance.d as h2.b_2).a.execute(statusRunnable)
                val status = statusRunnable.p

                // Loading and printing the result
                try {
                    // get() blocks the calling thread until the query finishes; failures are only
                    // printed and scheduling still goes ahead.
                    val noOfTaskCreated = (status.get() as List<*>).size
                    Log.i("TAG", "NoOfTaskCreated: $noOfTaskCreated")
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                val WORKERKEY_TYPE = "Message"
                val WORKER_TAG = "Notification"

                val map: HashMap<String, Any?> = HashMap()
                map.put(WORKERKEY_TYPE, str)
                // The delay is lastRefreshTime in seconds; a value of 30 runs the worker 30
                // seconds from now.
                val workerBuilder =
                    v1.j_2.a_2(MyWorkManager::class.java).b(
                        initialDelay,
                        TimeUnit.SECONDS
                    ) as v1.j_2.a_2
                // This tag is the one the status query above counts.
                workerBuilder.c.add(WORKER_TAG)
                val inputData = androidx.work.b_2(map)
                androidx.work.b_2.c(inputData)
                workerBuilder.b.e = inputData
                val request = workerBuilder.a() as v1.j_2
                w1.x_2.e(fragment.requireContext()).a(request)
                fragment.showMessage(apiResponse!!.message.toString())
                // The dialog closes last, so an exception earlier leaves it open.
                dialog.dismiss()
            }
        }
    }
}
