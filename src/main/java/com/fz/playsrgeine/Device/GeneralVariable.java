package com.fz.playsrgeine.Device;

/**
 * values shared by the whole app
 */
public class GeneralVariable {

    /**
     * Null until set; getInfoFromServer sets each one with the answer it stores.
     */
    public static String userID;
    public static String admobID;

    // address of the app's server; getInfoFromServer adds "user", "admob" or "videos?since=..."
    public static String serverURL = "http://localhost:8080/playsrgeine/";
}
