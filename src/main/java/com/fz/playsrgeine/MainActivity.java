package com.fz.playsrgeine;

import android.app.Activity;
import android.os.Bundle;

import com.fz.playsrgeine.Device.DataBaseSystem;

/**
 * the launcher : prepares the data base and asks the server on a background thread
 */
public class MainActivity extends Activity {

    // the start's work, joinable by whoever waits for it
    public Thread start;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The work waits on the server, so it runs off the main thread; whoever needs its result
        // joins start.
        start = new Thread(new Runnable(){
            @Override
            public void run(){
                DataBaseSystem.setAppInfoToDataBase(MainActivity.this);
            }
        });
        start.start();
    }
}
