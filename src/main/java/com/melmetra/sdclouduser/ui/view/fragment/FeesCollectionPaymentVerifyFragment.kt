/*
 * Shows a UPI payment from the PaymentResponse in DATA as a QR code and waits for it to be
 * verified. The stored user arrives through getStatus3 into userSession. Results from
 * otpVerifyLiveData go to a FragmentObserver3 built with this fragment. When the intent URL is
 * present, onViewCreated encodes it with ZXing and draws the matrix into a bitmap. navigateBack
 * navigates to the current back-stack entry's destination again while popping the payment-verify
 * destination inclusively.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.BarcodeFormat

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.BaseBinding5
import app.college.PaymentResponse
import app.college.UserSession
import app.pdf.BaseFragment
import app.viewmodel.FeesCollectionViewModel
import com.melmetra.sduccms.R

class FeesCollectionPaymentVerifyFragment : BaseFragment<BaseBinding5, FeesCollectionViewModel>() {
    @JvmField var upiPayment: PaymentResponse? = null
    @JvmField var userSession: UserSession? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_fees_collection_payment_verify
    }
    override fun createViewModel(): FeesCollectionViewModel {
        return ViewModelProvider(this, viewModelFactory)[FeesCollectionViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.getStatus3().observe(viewLifecycleOwner){ userSession = it
        }
        viewModel.downloading.observe(viewLifecycleOwner){
        }
        viewModel.otpVerifyLiveData.observe(viewLifecycleOwner) { app.ui.callbacks.FragmentObserver3(this, 1).onChanged(it)
        }
        // DATA must be a PaymentResponse, or the cast throws.
        upiPayment=requireArguments().getSerializable("DATA") as PaymentResponse
        // A null or empty URL leaves the QR image untouched. Only a non-empty URL is encoded.
        if (upiPayment!!.getUpiIntentUrl()!=null && upiPayment!!.getUpiIntentUrl()!!.isNotEmpty()){
            try {
                val qrImage = binding.qrImage
                // Asks ZXing for a 400 by 400 matrix. The width and height read back from the
                // matrix drive the pixel loop.
                val bitMatrix = QRCodeWriter().encode("${upiPayment!!.getUpiIntentUrl()}",
                    BarcodeFormat.QR_CODE,400,400)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val pixels = IntArray(width * height)
                // Draws the QR code matrix pixel by pixel
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Row-major index. With width 400, the module at x 3, y 2 lands at 2 * 400
                        // + 3 = 803.
                        pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals the width, so each row of the array starts exactly width
                // entries after the previous one.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                qrImage.setImageBitmap(bitmap)
            } catch (e: Exception) {
                // Any encoding failure is only logged, and no QR code is shown.
                Log.v("TAG", e.toString())
            }
        }
        binding.actionButton.setOnClickListener { app.ui.listeners.ViewClickHandler(this, 8).onClick(it)

        }
    }
    /** Called once the success screen is open: this screen leaves the back stack under it. */
    override fun navigateBack() {
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        // Navigating to the current entry's own destination with popUpTo on the verify
        // destination, inclusive, removes the verify destination and everything above it. The same
        // destination with the same arguments is then put back on top.
        val top = nav.currentBackStackEntry!!
        nav.navigate(top.destination.id, top.arguments, androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.navigation_fees_collection_payment_verify, true).build())
    }

    companion object {
        const val NONE = 0
    }
}
