package com.fz.playgenieadventure.Server;

import android.content.Context;

import com.fz.playgenieadventure.Device.DataBaseSystem;
import com.fz.playgenieadventure.Device.GeneralVariable;
import com.fz.playgenieadventure.Device.HardWare;
import com.fz.playgenieadventure.Device.videoInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * used to ask the server (GeneralVariable.serverURL) for the user ID, the ADMOB ID and the new videos.
 * Each call waits for the answer. With no answer or an error status nothing is stored.
 */
public class getInfoFromServer {

    public static void getUserIDFromServer(Context _context){
        try {
            String _answer = getFromServer("user");
            if(_answer != null){
                DataBaseSystem.updateAppInfo(_context, "USER_ID", _answer);
                GeneralVariable.userID = _answer;
            }
        }catch (IOException e){
            // no answer : USER_ID stays as it is and is asked again on a later start
        }
    }

    /**
     * Stores the app's ADMOB ID. Every answer, even "not found", counts as the attempt of the day.
     */
    public static void getAdmobIDFromServer(Context _context){
        try {
            String _answer = getFromServer("admob");
            if(_answer != null){
                DataBaseSystem.updateAppInfo(_context, "ADMOB_ID", _answer);
                GeneralVariable.admobID = _answer;
            }
            // This is outside the if, so a non-200 status also records today; only an IOException
            // skips it.
            DataBaseSystem.setLastUpdateOfAdmob(_context, HardWare.getCurrentDateFromDevice(_context));
        }catch (IOException e){
            // no answer : ADMOB_ID and LastUpdateOfAdmob stay as they are
        }
    }

    /**
     * Adds the videos the server added after LastUpdateOfVideos, in the order given (one per line :
     * number, name, link and image separated by tabs), then records today as LastUpdateOfVideos.
     */
    public static void getUpdateFromServer(Context _context){
        try {
            // UnsupportedEncodingException is an IOException, so it lands in the same catch.
            String _answer = getFromServer("videos?since=" + URLEncoder.encode(DataBaseSystem.getLastUpdateOfVideos(_context), "UTF-8"));
            if(_answer != null){
                // Splits on "\n" only; a "\r" before it stays in the last field.
                for(String line : _answer.split("\n")){
                    if(!line.isEmpty()){
                        // The -1 keeps trailing empty fields: "7\tA\tL\t" gives image "". A line
                        // with fewer than four fields throws past the catch, after earlier lines
                        // were added.
                        String[] field = line.split("\t", -1);
                        DataBaseSystem.AddVideo(_context, new videoInfo(field[0], field[1], field[2], field[3]));
                    }
                }
                // Saved even when no line was added; an empty answer still records today.
                DataBaseSystem.setLastUpdateOfVideos(_context, HardWare.getCurrentDateFromDevice(_context));
            }
        }catch (IOException e){
            // no answer : the list and LastUpdateOfVideos stay as they are
        }
    }

    // the answer of GET <serverURL><path> less its closing line breaks, or null for an error status
    private static String getFromServer(String path) throws IOException{
        HttpURLConnection connection = (HttpURLConnection) new URL(GeneralVariable.serverURL + path).openConnection();
        try {
            // getResponseCode sends the request; any status but 200 gives null.
            if(connection.getResponseCode() != HttpURLConnection.HTTP_OK){
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for(int n = in.read(buffer); n != -1; n = in.read(buffer)){
                out.write(buffer, 0, n);
            }
            in.close();

            // Decoding once at the end keeps UTF-8 characters split across reads whole; "a\r\n\n"
            // becomes "a".
            return out.toString("UTF-8").replaceAll("[\r\n]+$", "");
        }finally {
            connection.disconnect();
        }
    }
}
