package com.fz.playsrgeine.Device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * used to ask the device about its connection and its date
 */
public class HardWare {

    public static boolean isDeviceConnectedToInternet(Context _context){
        ConnectivityManager connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    // today as yyyy-MM-dd, the one format that every stored date is written in
    public static String getCurrentDateFromDevice(Context _context){
        // A fresh formatter per call because SimpleDateFormat is not thread-safe; Locale.US keeps
        // ASCII digits, e.g. 2026-07-01.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
