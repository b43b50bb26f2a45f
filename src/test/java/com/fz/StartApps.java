/*
 * Drives each app's normal startup end to end so its result can be read, not checked. Each test
 * calls start, which runs a local server, creates that app's MainActivity twice, waits for its
 * background thread and prints the stored keys and videos. The apps use the same class names in
 * separate packages, so every class and member is reached by name through reflection, which lets
 * one runner serve all apps.
 */
package com.fz;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import stub.StubServer;

/**
 * The start command: mvn test -Dtest='StartApps#<app>' starts the stand-in server on port 8080,
 * starts that app's MainActivity twice under Robolectric (a first and a later start) and prints
 * what the app stored after each. Left out of the tests that the build runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApps {

    @Test
    public void playfunpack() throws Exception {
        start("playfunpack");
    }

    @Test
    public void playdctctoy() throws Exception {
        start("playdctctoy");
    }

    @Test
    public void playgenieadventure() throws Exception {
        start("playgenieadventure");
    }

    @Test
    public void playsetoyz() throws Exception {
        start("playsetoyz");
    }

    @Test
    public void playslimesurprise() throws Exception {
        start("playslimesurprise");
    }

    @Test
    public void playsrgeine() throws Exception {
        start("playsrgeine");
    }

    private static void start(String app) throws Exception {
        // Port 8080 matches the serverURL each shown GeneralVariable holds by default, so no URL
        // has to be changed.
        StubServer server = StubServer.start(8080);
        try {
            Class<? extends Activity> main = Class.forName("com.fz." + app + ".MainActivity").asSubclass(Activity.class);
            // Both starts run in the same test, so the later one finds the data base the first
            // left behind; the finally block stops the server even when a start throws.
            for (String when : new String[]{"first start", "later start"}) {
                Activity activity = Robolectric.buildActivity(main).create().get();
                ((Thread) main.getField("start").get(activity)).join();
                print(app, when, activity);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(String app, String when, Context context) throws Exception {
        Class<?> dataBase = Class.forName("com.fz." + app + ".Device.DataBase");
        Object db = dataBase.getConstructor(Context.class).newInstance(context);
        Method value = dataBase.getMethod("getValueFromAppInfoTable", String.class);
        Method video = dataBase.getMethod("getValueFromVideoTable", int.class);
        int count = (Integer) dataBase.getMethod("getVideoCountInDataBase").invoke(db);
        System.out.println(app + " after the " + when + ":");
        for (String key : new String[]{"USER_ID", "ADMOB_ID", "LastUpdateOfVideos", "LastUpdateOfAdmob"}) {
            System.out.println("  " + key + " = " + value.invoke(db, key));
        }
        System.out.println("  videos = " + count);
        System.out.println("  first video = " + describe(video.invoke(db, 0)));
        // count - 1 is the last position, since positions count from 0 in insertion order.
        System.out.println("  last video = " + describe(video.invoke(db, count - 1)));
        dataBase.getMethod("close").invoke(db);
    }

    private static String describe(Object video) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String field : new String[]{"number", "name", "link", "image"}) {
            // Each field prints as its name and its quoted value, e.g. number "300"; trim drops
            // the space left after the last one.
            text.append(field).append(' ').append('"').append(video.getClass().getField(field).get(video)).append("\" ");
        }
        return text.toString().trim();
    }
}
