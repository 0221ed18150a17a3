/*
 * Marks attendance using the camera and the device location. onViewCreated creates the
 * FusedLocationProviderClient, a high-accuracy LocationRequest and a LocationUpdateCallback2.
 * onStart requests updates with them when fine or coarse location is granted, and onStop removes
 * them, so updates run only while the fragment is started. The action button first calls
 * checkPermissions, which either passes or shows a snackbar offering a Settings action or a new
 * permission request. On a pass, the button hides the list views and reads the last known
 * location, handing it to a dispatcher.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.adapters.AttendanceAdapter
import app.binding.FeedListBinding
import app.college.UserSession
import app.pdf.BaseFragment
import app.ui.callbacks.LocationUpdateCallback2
import app.viewmodel.ReportViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.material.snackbar.Snackbar
import com.melmetra.sduccms.R

class AttendanceFragment : BaseFragment<FeedListBinding, ReportViewModel>() {
    /**
     * Sent with requiredPermissions by the snackbar's ENABLE action, so the answer comes back
     * under code 100.
     */
    @JvmField val permissionRequestCode = 100
    var selectedId="0"
    /**
     * The two permissions checkPermissions tests, requested together.
     */
    @JvmField var requiredPermissions = arrayOf(Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION)
    lateinit var adapter: AttendanceAdapter
    var latitude: Double =0.0
    var longitude: Double =0.0
    var locationRequest: LocationRequest? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationCallback: LocationCallback? = null
    var userSession: UserSession?= null
    val connectivity get() = common
    /**
     * Public wrapper over the private setViewsVisibility, so code outside the class can show or
     * hide the list views.
     */
    fun displayProblem(visibility: Int) = setViewsVisibility(visibility)
    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance
    }
    override fun createViewModel(): ReportViewModel {
        return ViewModelProvider(this, viewModelFactory)[ReportViewModel::class.java]
    }

    fun checkPermissions(): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        val result1 = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted. For example, 0 + 0 = 0 passes, while 0 + -1 = -1 falls through to the snackbar.
        return if (result + result1 == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            val snack: Snackbar
            // shouldShowRequestPermissionRationale is false for both permissions when neither has
            // been asked for yet, or when both were denied with don't-ask-again. In that case this
            // branch offers a Settings action instead of a new request.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                snack =
                    Snackbar.make(
                        binding.root,
                        "You have previously declined this permission. You must approve this permission in Permissions in the app settings on your device.",
                        Snackbar.LENGTH_LONG
                    ).setAction(
                        "Settings"
                    ) { app.ui.listeners.ViewClickHandler(this, 5).onClick(it) }
                val view = snack.view
                val textView = view.findViewById<View>(R.id.snackbar_text) as TextView
                // The message is longer than the snackbar's default line limit, so up to five
                // lines are allowed and it is not cut short.
                textView.maxLines = 5
            } else {
                // LENGTH_INDEFINITE keeps this snackbar visible until its ENABLE action or another
                // dismissal.
                snack = Snackbar.make(
                    binding.root,
                    "Please Grant Permissions to Mark Attendance",
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(
                    "ENABLE"
                ) { requestPermissions(requiredPermissions, permissionRequestCode) }
            }
            snack.show()
            false
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the request made in onStart, so no location updates arrive while the fragment
        // is stopped.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

    override fun onStart() {
        super.onStart()
        // Builds a new request on each start, replacing the one made in onViewCreated.
        createLocationRequest()
        if ((ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // onViewCreated sets the client and the callback before the first onStart runs, so the
            // !! operands hold values here.
            fusedLocationClient!!.requestLocationUpdates(locationRequest!!, locationCallback!!, Looper.getMainLooper())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.message.set("")
        viewModel.loading.set(false)
        binding.setViewModel(viewModel)
        // adapter is lateinit and must be assigned before this line, or reading it throws
        // UninitializedPropertyAccessException.
        binding.setPresenter(adapter)
        fusedLocationClient = FusedLocationProviderClient(requireActivity())
        createLocationRequest()
        locationCallback =LocationUpdateCallback2()
        // Each change to the stored user from the user-info DAO goes to a dispatcher.
        viewModel.repository.userInfoDao.getUserInfo().observe(viewLifecycleOwner) {
            app.observers.ResultDispatcher(this, 13).onChanged(it)
        }
        viewModel.primaryReport.observe(viewLifecycleOwner){
            app.callbacks.CallbackDispatcher(this, 17).onChanged(it)
        }
        viewModel.downloading.observe(viewLifecycleOwner){
        }
        binding.fabAction.setOnClickListener {
            if (checkPermissions()) {
                // The list, titles and card stay hidden while the location is fetched.
                setViewsVisibility(View.GONE)
                // The device's location, once known, opens the QR scan (CallbackDispatcher's location success branch).
                fusedLocationClient!!.lastLocation.addOnSuccessListener(app.observers.CallbackDispatcher(this, 0))
            }
        }
    }

    /**
     * Applies one visibility value, such as View.GONE or View.VISIBLE, to the four views that make
     * up the attendance list.
     */
    private fun setViewsVisibility(visibility: Int) {
        binding.subtitleText.visibility = visibility
        binding.titleText.visibility = visibility
        binding.recyclerList.visibility = visibility
        binding.cardView.visibility = visibility
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest.create()
        // Asks for an update every 10000 ms, but accepts updates as often as every 5000 ms when
        // they are available sooner.
        locationRequest!!.setInterval(10000L)
        locationRequest!!.setFastestInterval(5000L)
        locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    companion object {
        const val NONE = 0
    }
}
