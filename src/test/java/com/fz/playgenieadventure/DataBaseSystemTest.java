/*
 * Tests startup and the local database of this app under Robolectric. Each test creates
 * MainActivity, waits on the thread held in its start field, and then checks the video list and
 * app-info values through DataBaseSystem and a raw DataBase. Before every test a stub HTTP
 * server's address goes into the static GeneralVariable.serverURL, and the paths it records let
 * the tests count calls per endpoint. Going offline means setting the shadow ConnectivityManager's
 * active network to null, and going online puts back the saved one. State in the database and in
 * GeneralVariable carries across starts inside one test, so the sequence of starts, date changes
 * and network switches is the behaviour under test.
 */
package com.fz.playgenieadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fz.playgenieadventure.Device.DataBase;
import com.fz.playgenieadventure.Device.DataBaseSystem;
import com.fz.playgenieadventure.Device.GeneralVariable;
import com.fz.playgenieadventure.Device.HardWare;
import com.fz.playgenieadventure.Device.videoInfo;
import com.fz.playgenieadventure.Server.getInfoFromServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DataBaseSystemTest {

    /**
     * The admob id the stub hands back for this app's path; the tests compare it unchanged with
     * both the table and GeneralVariable.
     */
    private static final String ADMOB_ID = "ca-app-pub-0000000000000001~1000000003";

    private StubServer server;
    private Context context;
    private ConnectivityManager connectivity;
    /**
     * Saved in setUp so online(true) can restore the connected network after online(false) has
     * replaced it with null.
     */
    private NetworkInfo network;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // The app builds its requests on this URL, so the recorded paths start with
        // /playgenieadventure/, the prefix requests() checks.
        GeneralVariable.serverURL = "http://localhost:" + server.port() + "/playgenieadventure/";
        context = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read while the network is still connected, since no test has turned it off at this
        // point.
        network = connectivity.getActiveNetworkInfo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void start() throws InterruptedException {
        // Builds MainActivity and joins the thread its creation left in start, so the checks that
        // follow see finished startup fetches and database writes.
        Robolectric.buildActivity(MainActivity.class).create().get().start.join();
    }

    private void online(boolean online) {
        // A null active network counts as offline; the offline starts in these tests reach the
        // stub with nothing.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private String stored(String key) {
        // A new DataBase per read, closed at once, so the value comes from the stored app-info
        // row, not from GeneralVariable; a key that is not there reads as ".".
        DataBase db = new DataBase(context);
        String value = db.getValueFromAppInfoTable(key);
        db.close();
        return value;
    }

    private int requests(String path) {
        int n = 0;
        for (String request : server.requests) {
            // Prefix match: "/playgenieadventure/user" counts each request to that path, whatever
            // follows it.
            n += request.startsWith(path) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void firstStartSeedsTheListAndFetchesBothIds() throws Exception {
        // Online first start: it seeds the bundled list and fetches the user and admob ids, but
        // makes no video request.
        start();

        // 298 seeded rows, with index 0 numbered 300 and index 297 numbered 3.
        assertEquals(298, DataBaseSystem.videoCount(context));
        assertEquals("300", DataBaseSystem.video(context, 0).number);
        assertEquals("3", DataBaseSystem.video(context, 297).number);
        // A 36-character user id shows the fetched value has replaced the X placeholder.
        assertEquals(36, stored("USER_ID").length());
        assertEquals(ADMOB_ID, stored("ADMOB_ID"));
        // The admob fetch stamps today's date; the video date stays "0" and no video request is
        // made on a first start.
        assertEquals(HardWare.getCurrentDateFromDevice(context), DataBaseSystem.getLastUpdateOfAdmob(context));
        assertEquals("0", DataBaseSystem.getLastUpdateOfVideos(context));
        assertEquals(0, requests("/playgenieadventure/videos"));
    }

    @Test
    public void aStartWhileTheFirstStillRunsWaitsForIt() throws Exception {
        // once Robolectric is warm, a second activity (a turned screen, say) starts before the first start ends
        Robolectric.buildActivity(Activity.class).create();
        // The thread from the first activity is kept unjoined, so the second start runs while the
        // first may not have finished.
        Thread first = Robolectric.buildActivity(MainActivity.class).create().get().start;
        start();
        first.join();

        // 303 videos (298 plus five) with one user request show that the overlapping starts did
        // the fetching only once.
        assertEquals(303, DataBaseSystem.videoCount(context));
        assertEquals("301", DataBaseSystem.video(context, 298).number);
        assertEquals(1, requests("/playgenieadventure/user"));
    }

    @Test
    public void offlineFirstStartThenLaterStartsFetchOncePerDate() throws Exception {
        // Offline first start: both ids stay X, the admob date stays "0" and the stub sees no
        // requests.
        online(false);
        start();
        assertEquals("X", stored("USER_ID"));
        assertEquals("X", stored("ADMOB_ID"));
        assertEquals("0", DataBaseSystem.getLastUpdateOfAdmob(context));
        assertEquals(0, server.requests.size());

        online(true);
        // Online again, the start fetches both ids plus five new videos, numbered 301 to 305 at
        // indexes 298 to 302, and sets the video date to today.
        start();
        String today = HardWare.getCurrentDateFromDevice(context);
        assertNotEquals("X", stored("USER_ID"));
        assertEquals(stored("USER_ID"), GeneralVariable.userID);
        assertEquals(ADMOB_ID, stored("ADMOB_ID"));
        assertEquals(303, DataBaseSystem.videoCount(context));
        assertEquals("301", DataBaseSystem.video(context, 298).number);
        assertEquals("305", DataBaseSystem.video(context, 302).number);
        assertEquals("https://example.com/thumbs/305.jpg", DataBaseSystem.video(context, 302).image);
        assertEquals(today, DataBaseSystem.getLastUpdateOfVideos(context));

        // Clearing the in-memory id checks that a same-day start reloads it from the table rather
        // than asking again, so each endpoint keeps a count of one.
        GeneralVariable.userID = null;
        start();
        assertEquals(303, DataBaseSystem.videoCount(context));
        assertEquals(1, requests("/playgenieadventure/videos"));
        assertEquals(1, requests("/playgenieadventure/user"));
        assertEquals(stored("USER_ID"), GeneralVariable.userID);
        assertEquals(ADMOB_ID, GeneralVariable.admobID);

        // Changing the video date away from today triggers another fetch, and two more rows take
        // the count from 303 to 305.
        DataBaseSystem.setLastUpdateOfVideos(context, "2026-07-01");
        start();
        assertEquals(305, DataBaseSystem.videoCount(context));
        assertEquals("304", DataBaseSystem.video(context, 303).number);
    }

    @Test
    public void anAdmobIdTheServerLacksStaysXAndIsAskedAgainOnTheNextDate() throws Exception {
        // Under /otherapp/ the stub answers the user request but has no admob id to give.
        GeneralVariable.serverURL = "http://localhost:" + server.port() + "/otherapp/";
        start();
        assertEquals("X", stored("ADMOB_ID"));
        assertNotEquals("X", stored("USER_ID"));
        // The admob date is set to today even though no id came back, so the next start on the
        // same date skips the request.
        assertEquals(HardWare.getCurrentDateFromDevice(context), DataBaseSystem.getLastUpdateOfAdmob(context));

        start();
        assertEquals(1, requests("/otherapp/admob"));

        // With the admob date backdated, the next start asks again, and the id is still X.
        DataBaseSystem.setLastUpdateOfAdmob(context, "2000-01-01");
        start();
        assertEquals(2, requests("/otherapp/admob"));
        assertEquals("X", stored("ADMOB_ID"));
    }

    @Test
    public void noAnswerFromTheServerStoresNothing() throws Exception {
        // The stub is stopped, so neither start gets an answer: the ids stay X, the dates stay "0"
        // and the list keeps its 298 seeded rows.
        server.stop();
        start();
        start();

        assertEquals("X", stored("USER_ID"));
        assertEquals("X", stored("ADMOB_ID"));
        assertEquals("0", DataBaseSystem.getLastUpdateOfVideos(context));
        assertEquals("0", DataBaseSystem.getLastUpdateOfAdmob(context));
        assertEquals(298, DataBaseSystem.videoCount(context));
    }

    @Test
    public void aLastVideoWithNoImageIsAddedWithEmptyFields() throws Exception {
        // The offline start seeds the list with no request, leaving 298 rows.
        online(false);
        start();
        // Temporary server that answers every path with one tab-separated line whose final two
        // fields are empty.
        HttpServer answer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        answer.createContext("/", exchange -> {
            byte[] body = "306\t306\t\t\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        answer.start();
        GeneralVariable.serverURL = "http://localhost:" + answer.getAddress().getPort() + "/playgenieadventure/";
        // Called directly, outside a start; the video is already stored when it returns, as
        // nothing is joined before the checks.
        getInfoFromServer.getUpdateFromServer(context);
        answer.stop(0);

        // The line is stored at index 298, with its empty link and image read back as empty
        // strings, not null.
        assertEquals(299, DataBaseSystem.videoCount(context));
        assertEquals("", DataBaseSystem.video(context, 298).link);
        assertEquals("", DataBaseSystem.video(context, 298).image);
    }

    @Test
    public void videoPastTheEndIsNullAndAddVideoAppends() throws Exception {
        // Offline, so only the 298 seeded rows exist, at indexes 0 to 297.
        online(false);
        start();
        // Index 298 is past the last row and yields null rather than an exception.
        assertNull(DataBaseSystem.video(context, 298));

        // AddVideo puts the new row after the last one and leaves index 0 as it was.
        DataBaseSystem.AddVideo(context, new videoInfo("301", "301", "", "image"));
        assertEquals(299, DataBaseSystem.videoCount(context));
        assertEquals("301", DataBaseSystem.video(context, 298).number);
        assertEquals("300", DataBaseSystem.video(context, 0).number);
    }

    @Test
    public void appInfoUpdatesChangeOnlyExistingKeys() throws Exception {
        // After this offline start USER_ID is X and the video date is "0", so the asserts reflect
        // only the writes below.
        online(false);
        start();
        DataBaseSystem.setLastUpdateOfVideos(context, "2026-01-02");
        DataBaseSystem.updateAppInfo(context, "USER_ID", "u1");
        // Updating an unknown key adds no row: reading it back still gives the "." returned for
        // missing keys.
        DataBaseSystem.updateAppInfo(context, "NO_SUCH_KEY", "v");

        assertEquals("2026-01-02", DataBaseSystem.getLastUpdateOfVideos(context));
        assertEquals("u1", stored("USER_ID"));
        assertEquals(".", stored("NO_SUCH_KEY"));
    }
}
