/*
 * Forwards every broadcast it receives to the ConnectivityListener given at construction. It never
 * reads the intent, so the filter it is registered with decides which events reach the listener.
 */
package com.melmetra.sdclouduser.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import connectivity.ConnectivityListener;

public final class InternetReceiver extends BroadcastReceiver {

    public ConnectivityListener callback;

    public InternetReceiver(ConnectivityListener callback){
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("RECEIVE" , "RECEIVE,CONNECTIVITY CHANGE");
        callback.onConnectivityChanged();
    }
}
