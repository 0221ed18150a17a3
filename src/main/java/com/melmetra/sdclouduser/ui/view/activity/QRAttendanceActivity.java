/*
 * Marks attendance from a scanned QR code by checking the device's position against the location
 * and distance carried in the code. onCreate reads the device coordinates from the "lat" and
 * "long" extras and launches the ZXing scanner with QRCodeScannerActivity as the capture screen.
 * onActivityResult takes the scanned text, or a "DATA" string extra when the scan has no contents,
 * and passes it to markAttendance. markAttendance parses it into an AttendanceSession4 and shows a
 * too-far message and the action button when the device is outside the allowed distance.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.integration.android.IntentIntegrator;
import app.observers.CallbackDispatcher;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ButtonCardBinding;
import app.college.AttendanceSession4;
import app.viewmodel.ProfileViewModel;
import app.pdf.BaseActivity;
import app.pdf.PdfDownloadViewModel;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ViewClickHandler;
import app.validation.ObserverDispatcher;

import com.google.gson.Gson;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;


public final class QRAttendanceActivity extends BaseActivity {

    public static final int defaultValue = 0;
    /**
     * Device coordinates from the launching intent. They are 0.0 when the extra is missing, which
     * markAttendance treats as an unknown position.
     */
    public double latitude;
    public double longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_attendance;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (ProfileViewModel) new ViewModelProvider(this, getViewModelFactory()).get(ProfileViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 49374 is the code the scanner is launched with in onCreate. Any other request code
        // gives a null scanResult and falls through to the "Cancel" branch; a scan that is not OK
        // gives a result with null contents, handled by the "DATA" fallback below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            // No scanned contents, so fall back to a JSON string in the "DATA" extra. A null data
            // intent makes checkNotNull throw, and the catch shows the same cancelled message as
            // an empty extra.
            if (scanResult.getContents() == null) {
                try {
                    Intrinsics.checkNotNull(data);

                    String jsonData = data.getStringExtra("DATA");
                    if (jsonData == null || Intrinsics.areEqual(jsonData, "")) {
                        ((ButtonCardBinding) getBinding()).includedLayout.tvMessage.setText("You have cancelled scanner!!");
                    } else {
                        markAttendance(jsonData);
                    }


                } catch (Exception e) {
                    ((ButtonCardBinding) getBinding()).includedLayout.tvMessage.setText("You have cancelled scanner!!");
                }
            } else {
                String contents = scanResult.getContents();
                Intrinsics.checkNotNullExpressionValue(contents, "result.contents");
                markAttendance(contents);

                Log.v("SCAN_DATA", scanResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ProfileViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new ObserverDispatcher(this, 3));
        ((ProfileViewModel) getViewModel()).profileResult.observe(this, new CallbackDispatcher(this, 4));

        latitude = getIntent().getDoubleExtra("lat", 0.0);
        longitude = getIntent().getDoubleExtra("long", 0.0);

        final IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(QRCodeScannerActivity.class);
        // The scan starts as soon as the screen is created, so the scanner opens without any user
        // action.
        integrator.initiateScan();

        ((ButtonCardBinding) getBinding()).iconView.setOnClickListener(new ActionClickListener(this, 0));
        ((ButtonCardBinding) getBinding()).actionButton.setOnClickListener(new ViewClickHandler(this, 1));
    }

    /**
     * Checks a scanned JSON payload against the device position. Any parse or field failure is
     * caught and shown as "Invalid QR Code". This covers malformed JSON, a null latitude,
     * longitude or distance, and a non-numeric value.
     */
    @SuppressLint("SetTextI18n")
    public final void markAttendance(String jsonData) {
        // Empty input is ignored without touching the screen.
        if (jsonData.length() <= 0 || Intrinsics.areEqual(jsonData, "")) {
            return;
        }

        try {
            Object fromJson = new Gson().fromJson(jsonData, AttendanceSession4.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(contents, \u2026endanceInput::class.java)");

            AttendanceSession4 data = (AttendanceSession4) fromJson;

            Common common = getCommon();
            String latitude = data.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double parseDouble = Double.parseDouble(latitude);
            String longitude = data.getLongitude();
            Intrinsics.checkNotNull(longitude);
            // This distance is used only in the log line below.
            double calculateDistanceInUnit = common.calculateDistance(parseDouble, Double.parseDouble(longitude), this.latitude, this.longitude);

            Log.d("Location :: ", " Distance :: " + calculateDistanceInUnit + " Lat long :: " + this.latitude + "  " + this.longitude + " Faculty latlong :" + data.getLatitude() + ":" + data.getLongitude());

            String distance = data.getDistance();
            Intrinsics.checkNotNull(distance);
            // A distance of 0 in the code skips the location check, so nothing further is shown.
            // The value must parse as an integer here, even though it is compared as a double
            // later.
            if (Integer.parseInt(distance) != 0) {

                String gsonString = new Gson().toJson(data);

                Common common2 = getCommon();
                String latitude2 = data.getLatitude();
                Intrinsics.checkNotNull(latitude2);
                double parseDouble2 = Double.parseDouble(latitude2);
                String longitude2 = data.getLongitude();
                Intrinsics.checkNotNull(longitude2);
                // Distance between the code's location and the device, computed with unit "M" and
                // compared directly with the code's distance value.
                double calculateDistanceInUnit2 = common2.calculateDistanceInUnit(parseDouble2, Double.parseDouble(longitude2), this.latitude, this.longitude, "M");

                Log.d("Location :: ", " Distance :: " + calculateDistanceInUnit2 + " Lat long :: " + this.latitude + "  " + this.longitude + " Data :: " + gsonString);

                // An exact 0.0 latitude or longitude means the device position was not supplied,
                // so the too-far message is shown without comparing distances.
                if ((this.latitude == 0.0) || (this.longitude == 0.0)) {
                    ((ButtonCardBinding) getBinding()).actionButton.setVisibility(View.VISIBLE);
                    ((ButtonCardBinding) getBinding()).includedLayout.tvMessage.setText("Your distance more than " + data.getDistance() + " from your classroom. Please mark attendance in your classroom");
                    return;
                }

                String distance2 = data.getDistance();
                Intrinsics.checkNotNull(distance2);
                // Within range, for example 30.2 against a distance of "50", the method returns
                // and leaves the screen unchanged. At 72.5 it falls through to show the button and
                // the too-far message.
                if (calculateDistanceInUnit2 <= Double.parseDouble(distance2)) {
                    return;
                }
                ((ButtonCardBinding) getBinding()).actionButton.setVisibility(View.VISIBLE);
                ((ButtonCardBinding) getBinding()).includedLayout.tvMessage.setText("Your distance more than " + data.getDistance() + " from your classroom. Please mark attendance in your classroom");
            }
        } catch (Exception exp) {
            Log.d("TAG", "markAttendance: " + exp.getMessage());
            ((ButtonCardBinding) getBinding()).includedLayout.tvMessage.setText("Invalid QR Code");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's home button closes the screen; the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public QRAttendanceActivity() {
        new LinkedHashMap();
    }
}
