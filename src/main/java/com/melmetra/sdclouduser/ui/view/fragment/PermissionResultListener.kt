/*
 * Handles the result of the camera and storage permission check made when the user chooses how to
 * attach a document. With every permission granted, the chosen label decides between taking a
 * photo into a timestamped file and opening a chooser for an image or PDF; both start through the
 * fragment's filePickerLauncher. If any permission is permanently denied, a dialog offers a route
 * to the app settings.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.ui.callbacks.AppSettingsDialogListener
import app.ui.callbacks.CancelDialogListener
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PermissionResultListener(
    private val type: String,
    private val fragment: LeaveApplyFragment,
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // type is the label picked in the dialog; only the capture text selects the camera,
            // and any other label opens the file chooser.
            if (type == fragment.getResources().getString(R.string.capture)) {
                try {
                    val folder = File(
                        Environment.getExternalStorageDirectory().absolutePath + "/" +
                                Environment.DIRECTORY_DOWNLOADS
                    )
                    folder.mkdirs()
                    folder.mkdirs()
                    // The name follows yyyyMMdd_HHmmss.jpg from the device clock; it and the full
                    // path are written onto the fragment before the camera starts.
                    fragment.captureFileName =
                        SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"
                    Environment.getExternalStorageDirectory().absolutePath + Environment.DIRECTORY_DOWNLOADS
                    val file = File(folder.toString(), fragment.captureFileName!!)
                    fragment.capturePath = file.absolutePath
                    val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
                    // getUriForFile needs a provider declared with the authority packageName +
                    // ".fileprovider", or it throws IllegalArgumentException, which the catch
                    // below does not handle.
                    pictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            fragment.requireContext(),
                            MyApplication.companion.instance.packageName + ".fileprovider",
                            file
                        )
                    )
                    pictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.filePickerLauncher.launch(pictureIntent, null)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                fragment.filePickerLauncher.launch(intent, null)
            }
        }
        // Checked separately from the grant branch, so any permanently denied permission brings up
        // the settings dialog.
        if (report.isAnyPermissionPermanentlyDenied) {
            val builder = AlertDialog.Builder(fragment.requireContext())
            builder.setTitle(R.string.dialog_permission_title)
            builder.setMessage(R.string.dialog_permission_message)
            builder.setPositiveButton(
                R.string.go_to_settings,
                AppSettingsDialogListener(fragment)
            )
            builder.setNegativeButton(android.R.string.cancel, CancelDialogListener.instance)
            builder.show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        // No rationale is shown; the request goes straight on to the system prompt.
        token.continuePermissionRequest()
    }

}
