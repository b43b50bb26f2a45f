/*
 * Keeps the app's local settings and video list in a DataBase store and decides when to ask the
 * server for fresh data. setAppInfoToDataBase is the entry point. On a fresh store it seeds
 * placeholder settings and a bundled video list. Otherwise it loads the stored user and ad IDs
 * into GeneralVariable and requests server data that is missing or not yet refreshed on the
 * current device date. The other static helpers each open their own DataBase, do one read or
 * write, and close it before returning, so no connection is held between calls.
 */
package com.fz.playgenieadventure.Device;

import android.content.Context;

import com.fz.playgenieadventure.Server.getInfoFromServer;

/**
 * Holds no state of its own. Every method is static and takes a Context only to open a DataBase,
 * so callers need no instance. The app-info keys used here must be spelled the same in every
 * method, or reads and writes will not match the rows seeded on first run.
 */
public class DataBaseSystem {
    /**
     * Being static synchronized, it locks on the DataBaseSystem class, so two threads cannot run
     * the seeding check and the inserts at the same time. Without the lock, both could see no
     * stored app info and each insert the defaults and the video list. None of the other methods
     * here take this lock. The getInfoFromServer calls are made while the lock is held, so the
     * lock stays held until those calls return.
     */
    public static synchronized void setAppInfoToDataBase(Context _context){
        // One DataBase instance serves both branches and is closed at the end of each. An
        // exception thrown before that point skips the close.
        DataBase _dataBase = new DataBase(_context);
        // "." means no app info stored yet: seed defaults and the bundled video list
        if(_dataBase.getValueFromAppInfoTable("USER_ID").equals(".")) {
            // Both IDs start as the placeholder "X". The else branch treats "X" as not yet
            // received and asks the server again on later calls while the placeholder remains.
            _dataBase.insertRecordIntoAppInfoTable("USER_ID", "X");
            _dataBase.insertRecordIntoAppInfoTable("ADMOB_ID", "X");
            // Both refresh dates start as "0". The else branch compares these strings with the
            // device's current date string and skips the matching request only when they are
            // equal. A "0" left here therefore lets the next call ask again whenever the date
            // string differs from it.
            _dataBase.insertRecordIntoAppInfoTable("LastUpdateOfVideos", "0");
            _dataBase.insertRecordIntoAppInfoTable("LastUpdateOfAdmob", "0");

            // Runs only after the four default rows are inserted, so the keys already exist before
            // either server request starts. When offline, no request is made and the placeholders
            // stay, to be retried by the else branch on a later call. Unlike the else branch,
            // neither request here is gated on a stored date.
            if(HardWare.isDeviceConnectedToInternet(_context)) {
                getInfoFromServer.getUserIDFromServer(_context);
                getInfoFromServer.getAdmobIDFromServer(_context);
            }

            // Bundled video list that fills the video table on first run, so the table has content
            // even without a network. Each entry passes four strings: the same number twice, an
            // empty string, and an image URL. The numbers count down from 300 to 3. Changing
            // entries here affects only fresh stores, because this code runs only while no app
            // info is stored.
            videoInfo [] _videoInfo ={
                    new videoInfo("300","300","","https://i.ytimg.com/vi/ftYToqo3-6o/maxresdefault.jpg"),
                    new videoInfo("299","299","","https://i.ytimg.com/vi/nAxHN21Hoto/maxresdefault.jpg"),
                    new videoInfo("298","298","","https://i.ytimg.com/vi/YxM9AbTeySw/maxresdefault.jpg"),
                    new videoInfo("297","297","","https://i.ytimg.com/vi/NJIloRWamWg/maxresdefault.jpg"),
                    new videoInfo("296","296","","https://i.ytimg.com/vi/6tCoh3K3BJs/maxresdefault.jpg"),
                    new videoInfo("295","295","","https://i.ytimg.com/vi/II7SUjEhNC4/maxresdefault.jpg"),
                    new videoInfo("294","294","","https://i.ytimg.com/vi/NTQxa4nQaNM/maxresdefault.jpg"),
                    new videoInfo("293","293","","https://i.ytimg.com/vi/ZlbidvYU1BE/maxresdefault.jpg"),
                    new videoInfo("292","292","","https://i.ytimg.com/vi/OFwrlrRl9ak/maxresdefault.jpg"),
                    new videoInfo("291","291","","https://i.ytimg.com/vi/E5xFhDUwT9o/maxresdefault.jpg"),
                    new videoInfo("290","290","","https://i.ytimg.com/vi/UH4TK8Qz75o/maxresdefault.jpg"),
                    new videoInfo("289","289","","https://i.ytimg.com/vi/Cafbxq_YqVQ/maxresdefault.jpg"),
                    new videoInfo("288","288","","https://i.ytimg.com/vi/BQ3qXdFTTNY/maxresdefault.jpg"),
                    new videoInfo("287","287","","https://i.ytimg.com/vi/_nnBx_-5TlE/maxresdefault.jpg"),
                    new videoInfo("286","286","","https://i.ytimg.com/vi/76qA5AbBSSw/maxresdefault.jpg"),
                    new videoInfo("285","285","","https://i.ytimg.com/vi/rGeruEq5JIo/maxresdefault.jpg"),
                    new videoInfo("284","284","","https://i.ytimg.com/vi/XMsD8z9GJH4/maxresdefault.jpg"),
                    new videoInfo("283","283","","https://i.ytimg.com/vi/zYvy2oUtAA0/maxresdefault.jpg"),
                    new videoInfo("282","282","","https://i.ytimg.com/vi/VO8F325F-Rc/maxresdefault.jpg"),
                    new videoInfo("281","281","","https://i.ytimg.com/vi/eFZ7SZsqQdc/maxresdefault.jpg"),
                    new videoInfo("280","280","","https://i.ytimg.com/vi/qK75k0BeOfk/maxresdefault.jpg"),
                    new videoInfo("279","279","","https://i.ytimg.com/vi/imFKDXLQHg4/maxresdefault.jpg"),
                    new videoInfo("278","278","","https://i.ytimg.com/vi/WC4sqUy5rC0/maxresdefault.jpg"),
                    new videoInfo("277","277","","https://i.ytimg.com/vi/IrTc_TclppQ/maxresdefault.jpg"),
                    new videoInfo("276","276","","https://i.ytimg.com/vi/YCemxhxhQh8/maxresdefault.jpg"),
                    new videoInfo("275","275","","https://i.ytimg.com/vi/mzDpWR1OG_s/maxresdefault.jpg"),
                    new videoInfo("274","274","","https://i.ytimg.com/vi/Mjw39KgWzvg/maxresdefault.jpg"),
                    new videoInfo("273","273","","https://i.ytimg.com/vi/6sllfy2WspY/maxresdefault.jpg"),
                    new videoInfo("272","272","","https://i.ytimg.com/vi/knBN8lPc3Ac/maxresdefault.jpg"),
                    new videoInfo("271","271","","https://i.ytimg.com/vi/Ywgrj42H8ps/maxresdefault.jpg"),
                    new videoInfo("270","270","","https://i.ytimg.com/vi/I853k8B7pes/maxresdefault.jpg"),
                    new videoInfo("269","269","","https://i.ytimg.com/vi/zw64t3--KBE/maxresdefault.jpg"),
                    new videoInfo("268","268","","https://i.ytimg.com/vi/wQo06kz5eRs/maxresdefault.jpg"),
                    new videoInfo("267","267","","https://i.ytimg.com/vi/_2wYukXaGyU/maxresdefault.jpg"),
                    new videoInfo("266","266","","https://i.ytimg.com/vi/xPQvgaA8HYo/maxresdefault.jpg"),
                    new videoInfo("265","265","","https://i.ytimg.com/vi/xpcFFbaBhDg/maxresdefault.jpg"),
                    new videoInfo("264","264","","https://i.ytimg.com/vi/5oskg8AGrZc/maxresdefault.jpg"),
                    new videoInfo("263","263","","https://i.ytimg.com/vi/H9v_s4Qbw2I/maxresdefault.jpg"),
                    new videoInfo("262","262","","https://i.ytimg.com/vi/LcTUV1pXrA8/maxresdefault.jpg"),
                    new videoInfo("261","261","","https://i.ytimg.com/vi/7BnK8K_npaQ/maxresdefault.jpg"),
                    new videoInfo("260","260","","https://i.ytimg.com/vi/rsxS7ipIZfk/maxresdefault.jpg"),
                    new videoInfo("259","259","","https://i.ytimg.com/vi/B5j2kYki85o/maxresdefault.jpg"),
                    new videoInfo("258","258","","https://i.ytimg.com/vi/MvuxmnToV3o/maxresdefault.jpg"),
                    new videoInfo("257","257","","https://i.ytimg.com/vi/sGuZl2s8DtE/maxresdefault.jpg"),
                    new videoInfo("256","256","","https://i.ytimg.com/vi/x1vu668lxKk/maxresdefault.jpg"),
                    new videoInfo("255","255","","https://i.ytimg.com/vi/g33LbQlvaKk/maxresdefault.jpg"),
                    new videoInfo("254","254","","https://i.ytimg.com/vi/xGcJK7c97wc/maxresdefault.jpg"),
                    new videoInfo("253","253","","https://i.ytimg.com/vi/HW2JSm9bdP8/maxresdefault.jpg"),
                    new videoInfo("252","252","","https://i.ytimg.com/vi/dLjGH1p_QDk/maxresdefault.jpg"),
                    new videoInfo("251","251","","https://i.ytimg.com/vi/YdpgSLI4RHc/maxresdefault.jpg"),
                    new videoInfo("250","250","","https://i.ytimg.com/vi/xs9Jm4ZMeoA/maxresdefault.jpg"),
                    new videoInfo("249","249","","https://i.ytimg.com/vi/SNqn5jOkDn4/maxresdefault.jpg"),
                    new videoInfo("248","248","","https://i.ytimg.com/vi/e5lH6NbocMc/maxresdefault.jpg"),
                    new videoInfo("247","247","","https://i.ytimg.com/vi/5trBjofgTEw/maxresdefault.jpg"),
                    new videoInfo("246","246","","https://i.ytimg.com/vi/27bU6WNcWow/maxresdefault.jpg"),
                    new videoInfo("245","245","","https://i.ytimg.com/vi/O793kxphHDM/maxresdefault.jpg"),
                    new videoInfo("244","244","","https://i.ytimg.com/vi/DeswwxxpS0o/maxresdefault.jpg"),
                    new videoInfo("243","243","","https://i.ytimg.com/vi/89y7FQbV5_U/maxresdefault.jpg"),
                    new videoInfo("242","242","","https://i.ytimg.com/vi/xV4eU22cEYM/maxresdefault.jpg"),
                    new videoInfo("241","241","","https://i.ytimg.com/vi/zPncnbiVdQk/maxresdefault.jpg"),
                    new videoInfo("240","240","","https://i.ytimg.com/vi/wzRdxNY16Go/maxresdefault.jpg"),
                    new videoInfo("239","239","","https://i.ytimg.com/vi/P5CG34kHg0I/maxresdefault.jpg"),
                    new videoInfo("238","238","","https://i.ytimg.com/vi/SIgwf3k5NvU/maxresdefault.jpg"),
                    new videoInfo("237","237","","https://i.ytimg.com/vi/6E4VVyxxfx8/maxresdefault.jpg"),
                    new videoInfo("236","236","","https://i.ytimg.com/vi/0viEO5JssWM/maxresdefault.jpg"),
                    new videoInfo("235","235","","https://i.ytimg.com/vi/LYjV4aXoLVo/maxresdefault.jpg"),
                    new videoInfo("234","234","","https://i.ytimg.com/vi/7Cva3OZKBLQ/maxresdefault.jpg"),
                    new videoInfo("233","233","","https://i.ytimg.com/vi/5zCKiph9_Rg/maxresdefault.jpg"),
                    new videoInfo("232","232","","https://i.ytimg.com/vi/NpCN4Zgb6m0/maxresdefault.jpg"),
                    new videoInfo("231","231","","https://i.ytimg.com/vi/5bS1UWO4k9Q/maxresdefault.jpg"),
                    new videoInfo("230","230","","https://i.ytimg.com/vi/NXYWLU-L3_k/maxresdefault.jpg"),
                    new videoInfo("229","229","","https://i.ytimg.com/vi/w1Kx-acIU88/maxresdefault.jpg"),
                    new videoInfo("228","228","","https://i.ytimg.com/vi/iZieB6Im3b0/maxresdefault.jpg"),
                    new videoInfo("227","227","","https://i.ytimg.com/vi/WEcF4mTs5MQ/maxresdefault.jpg"),
                    new videoInfo("226","226","","https://i.ytimg.com/vi/g1ylGMI501Y/maxresdefault.jpg"),
                    new videoInfo("225","225","","https://i.ytimg.com/vi/0FDh0bzKCs0/maxresdefault.jpg"),
                    new videoInfo("224","224","","https://i.ytimg.com/vi/It6v6Lm2aRQ/maxresdefault.jpg"),
                    new videoInfo("223","223","","https://i.ytimg.com/vi/GNxjJfpih7A/maxresdefault.jpg"),
                    new videoInfo("222","222","","https://i.ytimg.com/vi/AgZqlnIKjNE/maxresdefault.jpg"),
                    new videoInfo("221","221","","https://i.ytimg.com/vi/ewYAi5I2yFA/maxresdefault.jpg"),
                    new videoInfo("220","220","","https://i.ytimg.com/vi/PC8E2UtnulQ/maxresdefault.jpg"),
                    new videoInfo("219","219","","https://i.ytimg.com/vi/L-AmzB5wLvA/maxresdefault.jpg"),
                    new videoInfo("218","218","","https://i.ytimg.com/vi/N9pzIY4NWbg/maxresdefault.jpg"),
                    new videoInfo("217","217","","https://i.ytimg.com/vi/koNSU0k9NMs/maxresdefault.jpg"),
                    new videoInfo("216","216","","https://i.ytimg.com/vi/CWZJb1hQXiM/maxresdefault.jpg"),
                    new videoInfo("215","215","","https://i.ytimg.com/vi/9Q6_t7vLqHo/maxresdefault.jpg"),
                    new videoInfo("214","214","","https://i.ytimg.com/vi/VVWkvaaeoaE/maxresdefault.jpg"),
                    new videoInfo("213","213","","https://i.ytimg.com/vi/8KDSGERxqDc/maxresdefault.jpg"),
                    new videoInfo("212","212","","https://i.ytimg.com/vi/7kNwFuJJw6s/maxresdefault.jpg"),
                    new videoInfo("211","211","","https://i.ytimg.com/vi/ipJ_0voMcb8/maxresdefault.jpg"),
                    new videoInfo("210","210","","https://i.ytimg.com/vi/Kj8ffLktR2Q/maxresdefault.jpg"),
                    new videoInfo("209","209","","https://i.ytimg.com/vi/TQq0OUywKq4/maxresdefault.jpg"),
                    new videoInfo("208","208","","https://i.ytimg.com/vi/i-OypDY34sg/maxresdefault.jpg"),
                    new videoInfo("207","207","","https://i.ytimg.com/vi/J-cJSBQiobc/maxresdefault.jpg"),
                    new videoInfo("206","206","","https://i.ytimg.com/vi/wGHaWjgfUbU/maxresdefault.jpg"),
                    new videoInfo("205","205","","https://i.ytimg.com/vi/ZUWbjX4d_C0/maxresdefault.jpg"),
                    new videoInfo("204","204","","https://i.ytimg.com/vi/P6FgcjtjT5o/maxresdefault.jpg"),
                    new videoInfo("203","203","","https://i.ytimg.com/vi/p4snqMd7qc0/maxresdefault.jpg"),
                    new videoInfo("202","202","","https://i.ytimg.com/vi/GxQ2PFr2p-A/maxresdefault.jpg"),
                    new videoInfo("201","201","","https://i.ytimg.com/vi/rYtBfWawjE0/maxresdefault.jpg"),
                    new videoInfo("200","200","","https://i.ytimg.com/vi/kZBVBaBjmVI/maxresdefault.jpg"),
                    new videoInfo("199","199","","https://i.ytimg.com/vi/8oe8bzD5sqg/maxresdefault.jpg"),
                    new videoInfo("198","198","","https://i.ytimg.com/vi/6pmNTDHIl9A/maxresdefault.jpg"),
                    new videoInfo("197","197","","https://i.ytimg.com/vi/kJzGgJkww-0/maxresdefault.jpg"),
                    new videoInfo("196","196","","https://i.ytimg.com/vi/PxTRUa8H2IY/maxresdefault.jpg"),
                    new videoInfo("195","195","","https://i.ytimg.com/vi/M_sH3mGBw2Q/maxresdefault.jpg"),
                    new videoInfo("194","194","","https://i.ytimg.com/vi/oXY9w8PpJn8/maxresdefault.jpg"),
                    new videoInfo("193","193","","https://i.ytimg.com/vi/hGnCbDnHTw4/maxresdefault.jpg"),
                    new videoInfo("192","192","","https://i.ytimg.com/vi/3uAGNclBNOY/maxresdefault.jpg"),
                    new videoInfo("191","191","","https://i.ytimg.com/vi/FENt9pDyTg0/maxresdefault.jpg"),
                    new videoInfo("190","190","","https://i.ytimg.com/vi/vbtZllflNyg/maxresdefault.jpg"),
                    new videoInfo("189","189","","https://i.ytimg.com/vi/7sYjrh2i4Qg/maxresdefault.jpg"),
                    new videoInfo("188","188","","https://i.ytimg.com/vi/t3LuWZT6ZuQ/maxresdefault.jpg"),
                    new videoInfo("187","187","","https://i.ytimg.com/vi/U79dFiSquNo/maxresdefault.jpg"),
                    new videoInfo("186","186","","https://i.ytimg.com/vi/g8eQ_uRw9Qg/maxresdefault.jpg"),
                    new videoInfo("185","185","","https://i.ytimg.com/vi/4D-9Co7DygM/maxresdefault.jpg"),
                    new videoInfo("184","184","","https://i.ytimg.com/vi/JAigR5KKlRY/maxresdefault.jpg"),
                    new videoInfo("183","183","","https://i.ytimg.com/vi/7ifswHbQwCA/maxresdefault.jpg"),
                    new videoInfo("182","182","","https://i.ytimg.com/vi/wmnkMFZXBB8/maxresdefault.jpg"),
                    new videoInfo("181","181","","https://i.ytimg.com/vi/d9IClEWLM0c/maxresdefault.jpg"),
                    new videoInfo("180","180","","https://i.ytimg.com/vi/_K0n3NJ9_E8/maxresdefault.jpg"),
                    new videoInfo("179","179","","https://i.ytimg.com/vi/WoOvnlrwAAg/maxresdefault.jpg"),
                    new videoInfo("178","178","","https://i.ytimg.com/vi/lvNmBMLQPSM/maxresdefault.jpg"),
                    new videoInfo("177","177","","https://i.ytimg.com/vi/zephlb7obos/maxresdefault.jpg"),
                    new videoInfo("176","176","","https://i.ytimg.com/vi/Nwtj7tTrdn0/maxresdefault.jpg"),
                    new videoInfo("175","175","","https://i.ytimg.com/vi/NWtJdwdLRbQ/maxresdefault.jpg"),
                    new videoInfo("174","174","","https://i.ytimg.com/vi/hhwarek6J8w/maxresdefault.jpg"),
                    new videoInfo("173","173","","https://i.ytimg.com/vi/qEuAgByISfE/maxresdefault.jpg"),
                    new videoInfo("172","172","","https://i.ytimg.com/vi/TrDjTdbQAU8/maxresdefault.jpg"),
                    new videoInfo("171","171","","https://i.ytimg.com/vi/w2aA6xrZaoI/maxresdefault.jpg"),
                    new videoInfo("170","170","","https://i.ytimg.com/vi/_119XW1S3Jw/maxresdefault.jpg"),
                    new videoInfo("169","169","","https://i.ytimg.com/vi/m3QTBFdNxQk/maxresdefault.jpg"),
                    new videoInfo("168","168","","https://i.ytimg.com/vi/CUCPCi-JtXg/maxresdefault.jpg"),
                    new videoInfo("167","167","","https://i.ytimg.com/vi/vx5hq0XVAvQ/maxresdefault.jpg"),
                    new videoInfo("166","166","","https://i.ytimg.com/vi/S7zV3oa3K2I/maxresdefault.jpg"),
                    new videoInfo("165","165","","https://i.ytimg.com/vi/ytJabPHPQGI/maxresdefault.jpg"),
                    new videoInfo("164","164","","https://i.ytimg.com/vi/VR4KLI02OZI/maxresdefault.jpg"),
                    new videoInfo("163","163","","https://i.ytimg.com/vi/rwPKJzHfwI0/maxresdefault.jpg"),
                    new videoInfo("162","162","","https://i.ytimg.com/vi/zKxTpHTFwAU/maxresdefault.jpg"),
                    new videoInfo("161","161","","https://i.ytimg.com/vi/-J8x3uAjn7k/maxresdefault.jpg"),
                    new videoInfo("160","160","","https://i.ytimg.com/vi/kdbAQTZkEb8/maxresdefault.jpg"),
                    new videoInfo("159","159","","https://i.ytimg.com/vi/M-m5-6I6yk4/maxresdefault.jpg"),
                    new videoInfo("158","158","","https://i.ytimg.com/vi/7WLoH-xVJuA/maxresdefault.jpg"),
                    new videoInfo("157","157","","https://i.ytimg.com/vi/ofoDNzH80_4/maxresdefault.jpg"),
                    new videoInfo("156","156","","https://i.ytimg.com/vi/9YnrvRgLt-4/maxresdefault.jpg"),
                    new videoInfo("155","155","","https://i.ytimg.com/vi/Q6QGHEZ-wck/maxresdefault.jpg"),
                    new videoInfo("154","154","","https://i.ytimg.com/vi/1ggwt24e0sg/maxresdefault.jpg"),
                    new videoInfo("153","153","","https://i.ytimg.com/vi/zurEpl11np4/maxresdefault.jpg"),
                    new videoInfo("152","152","","https://i.ytimg.com/vi/llCtcWEn0pI/maxresdefault.jpg"),
                    new videoInfo("151","151","","https://i.ytimg.com/vi/N4J1lZ25eM8/maxresdefault.jpg"),
                    new videoInfo("150","150","","https://i.ytimg.com/vi/AIRxfFGfX8g/maxresdefault.jpg"),
                    new videoInfo("149","149","","https://i.ytimg.com/vi/Lrnc-UvYBcM/maxresdefault.jpg"),
                    new videoInfo("148","148","","https://i.ytimg.com/vi/uEAZLpbf93U/maxresdefault.jpg"),
                    new videoInfo("147","147","","https://i.ytimg.com/vi/RwEgHNcTw1Q/maxresdefault.jpg"),
                    new videoInfo("146","146","","https://i.ytimg.com/vi/i-WEk3nzkp4/maxresdefault.jpg"),
                    new videoInfo("145","145","","https://i.ytimg.com/vi/Dl4aFdOPauM/maxresdefault.jpg"),
                    new videoInfo("144","144","","https://i.ytimg.com/vi/ISmndo-eYSI/maxresdefault.jpg"),
                    new videoInfo("143","143","","https://i.ytimg.com/vi/DsqoU4ApYTc/maxresdefault.jpg"),
                    new videoInfo("142","142","","https://i.ytimg.com/vi/KtsC8253i-0/maxresdefault.jpg"),
                    new videoInfo("141","141","","https://i.ytimg.com/vi/2Tsgzo3BKOU/maxresdefault.jpg"),
                    new videoInfo("140","140","","https://i.ytimg.com/vi/eLUYph7UZaQ/maxresdefault.jpg"),
                    new videoInfo("139","139","","https://i.ytimg.com/vi/FhBqk11jKKQ/maxresdefault.jpg"),
                    new videoInfo("138","138","","https://i.ytimg.com/vi/180jAd4ZVoU/maxresdefault.jpg"),
                    new videoInfo("137","137","","https://i.ytimg.com/vi/JYRi_jflcSY/maxresdefault.jpg"),
                    new videoInfo("136","136","","https://i.ytimg.com/vi/9sxLmXLF6Dw/maxresdefault.jpg"),
                    new videoInfo("135","135","","https://i.ytimg.com/vi/HFOtfJZZKb4/maxresdefault.jpg"),
                    new videoInfo("134","134","","https://i.ytimg.com/vi/_tovuxmjH0Y/maxresdefault.jpg"),
                    new videoInfo("133","133","","https://i.ytimg.com/vi/MKBDZ039VIs/maxresdefault.jpg"),
                    new videoInfo("132","132","","https://i.ytimg.com/vi/pCEbAhNbA-M/maxresdefault.jpg"),
                    new videoInfo("131","131","","https://i.ytimg.com/vi/5oaz0rjob6E/maxresdefault.jpg"),
                    new videoInfo("130","130","","https://i.ytimg.com/vi/WJ6jU9UQs60/maxresdefault.jpg"),
                    new videoInfo("129","129","","https://i.ytimg.com/vi/XbVaSLL0ut8/maxresdefault.jpg"),
                    new videoInfo("128","128","","https://i.ytimg.com/vi/JKyxJjTL-vs/maxresdefault.jpg"),
                    new videoInfo("127","127","","https://i.ytimg.com/vi/xqKP7-2p-F8/maxresdefault.jpg"),
                    new videoInfo("126","126","","https://i.ytimg.com/vi/FHYU4xraeCE/maxresdefault.jpg"),
                    new videoInfo("125","125","","https://i.ytimg.com/vi/WzlsJywzZvc/maxresdefault.jpg"),
                    new videoInfo("124","124","","https://i.ytimg.com/vi/yGFtv-LnKPE/maxresdefault.jpg"),
                    new videoInfo("123","123","","https://i.ytimg.com/vi/KXhuBXAYz2M/maxresdefault.jpg"),
                    new videoInfo("122","122","","https://i.ytimg.com/vi/Vf6sWR61BVI/maxresdefault.jpg"),
                    new videoInfo("121","121","","https://i.ytimg.com/vi/YDVaEQb9vWw/maxresdefault.jpg"),
                    new videoInfo("120","120","","https://i.ytimg.com/vi/hbWoGTNsxAA/maxresdefault.jpg"),
                    new videoInfo("119","119","","https://i.ytimg.com/vi/WhzSm-YZvEs/maxresdefault.jpg"),
                    new videoInfo("118","118","","https://i.ytimg.com/vi/mBv1hBpNSSU/maxresdefault.jpg"),
                    new videoInfo("117","117","","https://i.ytimg.com/vi/grovtohF9W8/maxresdefault.jpg"),
                    new videoInfo("116","116","","https://i.ytimg.com/vi/Io_N4HcPyMk/maxresdefault.jpg"),
                    new videoInfo("115","115","","https://i.ytimg.com/vi/93T6r2el20A/maxresdefault.jpg"),
                    new videoInfo("114","114","","https://i.ytimg.com/vi/IWWA5NmMuqA/maxresdefault.jpg"),
                    new videoInfo("113","113","","https://i.ytimg.com/vi/Lf2CPY8Ycy4/maxresdefault.jpg"),
                    new videoInfo("112","112","","https://i.ytimg.com/vi/LkFOFYppRw8/maxresdefault.jpg"),
                    new videoInfo("111","111","","https://i.ytimg.com/vi/1qEIpeIF8d8/maxresdefault.jpg"),
                    new videoInfo("110","110","","https://i.ytimg.com/vi/TvmClmZ7AjQ/maxresdefault.jpg"),
                    new videoInfo("109","109","","https://i.ytimg.com/vi/TvNyPnhRw20/maxresdefault.jpg"),
                    new videoInfo("108","108","","https://i.ytimg.com/vi/BeF6b4Bjh8U/maxresdefault.jpg"),
                    new videoInfo("107","107","","https://i.ytimg.com/vi/tUIgHprTho0/maxresdefault.jpg"),
                    new videoInfo("106","106","","https://i.ytimg.com/vi/nhIgpn7xDJk/maxresdefault.jpg"),
                    new videoInfo("105","105","","https://i.ytimg.com/vi/OiZKof0a60c/maxresdefault.jpg"),
                    new videoInfo("104","104","","https://i.ytimg.com/vi/4MrBrrojMok/maxresdefault.jpg"),
                    new videoInfo("103","103","","https://i.ytimg.com/vi/bSE5s8sSHJY/maxresdefault.jpg"),
                    new videoInfo("102","102","","https://i.ytimg.com/vi/5mR_oDEsOTk/maxresdefault.jpg"),
                    new videoInfo("101","101","","https://i.ytimg.com/vi/jLkSaefoQgE/maxresdefault.jpg"),
                    new videoInfo("100","100","","https://i.ytimg.com/vi/eRPkU4s26aQ/maxresdefault.jpg"),
                    new videoInfo("99","99","","https://i.ytimg.com/vi/uBf0Z30Abq8/maxresdefault.jpg"),
                    new videoInfo("98","98","","https://i.ytimg.com/vi/JaIQQqoVhwo/maxresdefault.jpg"),
                    new videoInfo("97","97","","https://i.ytimg.com/vi/Cp6FL1CnUUg/maxresdefault.jpg"),
                    new videoInfo("96","96","","https://i.ytimg.com/vi/b4wmTyEnmH0/maxresdefault.jpg"),
                    new videoInfo("95","95","","https://i.ytimg.com/vi/QGG7PhWjN-o/maxresdefault.jpg"),
                    new videoInfo("94","94","","https://i.ytimg.com/vi/_btiFXkTphs/maxresdefault.jpg"),
                    new videoInfo("93","93","","https://i.ytimg.com/vi/g_Y7l4EJBKk/maxresdefault.jpg"),
                    new videoInfo("92","92","","https://i.ytimg.com/vi/Hf4i9eAJBRQ/maxresdefault.jpg"),
                    new videoInfo("91","91","","https://i.ytimg.com/vi/dI7vJbNFV3E/maxresdefault.jpg"),
                    new videoInfo("90","90","","https://i.ytimg.com/vi/hX2JUbGZHUo/maxresdefault.jpg"),
                    new videoInfo("89","89","","https://i.ytimg.com/vi/vYt2P5plIl0/maxresdefault.jpg"),
                    new videoInfo("88","88","","https://i.ytimg.com/vi/9FiluGTjuq8/maxresdefault.jpg"),
                    new videoInfo("87","87","","https://i.ytimg.com/vi/vXuCklN5jZI/maxresdefault.jpg"),
                    new videoInfo("86","86","","https://i.ytimg.com/vi/p9o0iEExJPQ/maxresdefault.jpg"),
                    new videoInfo("85","85","","https://i.ytimg.com/vi/f8oSGLvvTts/maxresdefault.jpg"),
                    new videoInfo("84","84","","https://i.ytimg.com/vi/p70_hZYfApA/maxresdefault.jpg"),
                    new videoInfo("83","83","","https://i.ytimg.com/vi/yhJtPFLxS34/maxresdefault.jpg"),
                    new videoInfo("82","82","","https://i.ytimg.com/vi/2WLfcScIvxg/maxresdefault.jpg"),
                    new videoInfo("81","81","","https://i.ytimg.com/vi/0mjcb2KuYv0/maxresdefault.jpg"),
                    new videoInfo("80","80","","https://i.ytimg.com/vi/7JCFc5uJPNM/maxresdefault.jpg"),
                    new videoInfo("79","79","","https://i.ytimg.com/vi/K3_cLlZsIWU/maxresdefault.jpg"),
                    new videoInfo("78","78","","https://i.ytimg.com/vi/25USOUjsfJk/maxresdefault.jpg"),
                    new videoInfo("77","77","","https://i.ytimg.com/vi/591x3IgetqY/maxresdefault.jpg"),
                    new videoInfo("76","76","","https://i.ytimg.com/vi/9ikiNtkytMw/maxresdefault.jpg"),
                    new videoInfo("75","75","","https://i.ytimg.com/vi/si2DBjEOpT0/maxresdefault.jpg"),
                    new videoInfo("74","74","","https://i.ytimg.com/vi/kaHp29S3ruk/maxresdefault.jpg"),
                    new videoInfo("73","73","","https://i.ytimg.com/vi/I72CyLW2m8s/maxresdefault.jpg"),
                    new videoInfo("72","72","","https://i.ytimg.com/vi/BxZZ4-z73bI/maxresdefault.jpg"),
                    new videoInfo("71","71","","https://i.ytimg.com/vi/WoKFo9ypJQQ/maxresdefault.jpg"),
                    new videoInfo("70","70","","https://i.ytimg.com/vi/m22J9d4PT9M/maxresdefault.jpg"),
                    new videoInfo("69","69","","https://i.ytimg.com/vi/5MbomVCRP8s/maxresdefault.jpg"),
                    new videoInfo("68","68","","https://i.ytimg.com/vi/pVwUERDRmGo/maxresdefault.jpg"),
                    new videoInfo("67","67","","https://i.ytimg.com/vi/C8ZRvbtYe3Y/maxresdefault.jpg"),
                    new videoInfo("66","66","","https://i.ytimg.com/vi/wB4r7fkLVMI/maxresdefault.jpg"),
                    new videoInfo("65","65","","https://i.ytimg.com/vi/d8BHnPkzISc/maxresdefault.jpg"),
                    new videoInfo("64","64","","https://i.ytimg.com/vi/akdEPTwV1qQ/maxresdefault.jpg"),
                    new videoInfo("63","63","","https://i.ytimg.com/vi/TTzRgEkeD_8/maxresdefault.jpg"),
                    new videoInfo("62","62","","https://i.ytimg.com/vi/6WmJbgDrys0/maxresdefault.jpg"),
                    new videoInfo("61","61","","https://i.ytimg.com/vi/-03Q4wAA-Iw/maxresdefault.jpg"),
                    new videoInfo("60","60","","https://i.ytimg.com/vi/LJvXWcRoKHk/maxresdefault.jpg"),
                    new videoInfo("59","59","","https://i.ytimg.com/vi/um5QceJisJo/maxresdefault.jpg"),
                    new videoInfo("58","58","","https://i.ytimg.com/vi/wYgr41S5AYs/maxresdefault.jpg"),
                    new videoInfo("57","57","","https://i.ytimg.com/vi/gAhVi3AmxO8/maxresdefault.jpg"),
                    new videoInfo("56","56","","https://i.ytimg.com/vi/rEfE6v2e5kA/maxresdefault.jpg"),
                    new videoInfo("55","55","","https://i.ytimg.com/vi/03rCez72Kak/maxresdefault.jpg"),
                    new videoInfo("54","54","","https://i.ytimg.com/vi/BulREBSo7pw/maxresdefault.jpg"),
                    new videoInfo("53","53","","https://i.ytimg.com/vi/q_YWSXni-Fg/maxresdefault.jpg"),
                    new videoInfo("52","52","","https://i.ytimg.com/vi/G-SSIOD6rWc/maxresdefault.jpg"),
                    new videoInfo("51","51","","https://i.ytimg.com/vi/1APiEtsfD3s/maxresdefault.jpg"),
                    new videoInfo("50","50","","https://i.ytimg.com/vi/T7EFjcorklk/maxresdefault.jpg"),
                    new videoInfo("49","49","","https://i.ytimg.com/vi/ANlVYUmyQMM/maxresdefault.jpg"),
                    new videoInfo("48","48","","https://i.ytimg.com/vi/O_cj6cewpKo/maxresdefault.jpg"),
                    new videoInfo("47","47","","https://i.ytimg.com/vi/CGkIsGxD6sQ/maxresdefault.jpg"),
                    new videoInfo("46","46","","https://i.ytimg.com/vi/ziO5VI5D6KQ/maxresdefault.jpg"),
                    new videoInfo("45","45","","https://i.ytimg.com/vi/B9WL1-jMyEs/maxresdefault.jpg"),
                    new videoInfo("44","44","","https://i.ytimg.com/vi/8IxvRJq5570/maxresdefault.jpg"),
                    new videoInfo("43","43","","https://i.ytimg.com/vi/mvXvUB8zqr0/maxresdefault.jpg"),
                    new videoInfo("42","42","","https://i.ytimg.com/vi/zzlU9q2g29U/maxresdefault.jpg"),
                    new videoInfo("41","41","","https://i.ytimg.com/vi/JslQeprFeD4/maxresdefault.jpg"),
                    new videoInfo("40","40","","https://i.ytimg.com/vi/wCEPKCyFcFM/maxresdefault.jpg"),
                    new videoInfo("39","39","","https://i.ytimg.com/vi/Y2V3uOv8sEk/maxresdefault.jpg"),
                    new videoInfo("38","38","","https://i.ytimg.com/vi/asBxSajuDPc/maxresdefault.jpg"),
                    new videoInfo("37","37","","https://i.ytimg.com/vi/sefZTClBliM/maxresdefault.jpg"),
                    new videoInfo("36","36","","https://i.ytimg.com/vi/bZQuFWtOf9w/maxresdefault.jpg"),
                    new videoInfo("35","35","","https://i.ytimg.com/vi/bj3USNn00T0/maxresdefault.jpg"),
                    new videoInfo("34","34","","https://i.ytimg.com/vi/K-s3U0voNMo/maxresdefault.jpg"),
                    new videoInfo("33","33","","https://i.ytimg.com/vi/Bm7xqKV1yjE/maxresdefault.jpg"),
                    new videoInfo("32","32","","https://i.ytimg.com/vi/3azeLXKfuWI/maxresdefault.jpg"),
                    new videoInfo("31","31","","https://i.ytimg.com/vi/mxTVFZs8Tpc/maxresdefault.jpg"),
                    new videoInfo("30","30","","https://i.ytimg.com/vi/1E7cUPp4Vkg/maxresdefault.jpg"),
                    new videoInfo("29","29","","https://i.ytimg.com/vi/mSPSr1QjFIQ/maxresdefault.jpg"),
                    new videoInfo("28","28","","https://i.ytimg.com/vi/bzZRwO8Uq18/maxresdefault.jpg"),
                    new videoInfo("27","27","","https://i.ytimg.com/vi/QOyUj8VmZSw/maxresdefault.jpg"),
                    new videoInfo("26","26","","https://i.ytimg.com/vi/SnAcDTiCQdM/maxresdefault.jpg"),
                    new videoInfo("25","25","","https://i.ytimg.com/vi/hvfBsomwyzE/maxresdefault.jpg"),
                    new videoInfo("24","24","","https://i.ytimg.com/vi/WsDy7rgsJHM/maxresdefault.jpg"),
                    new videoInfo("23","23","","https://i.ytimg.com/vi/z3TLihnstFA/maxresdefault.jpg"),
                    new videoInfo("22","22","","https://i.ytimg.com/vi/_JJajQOoIiw/maxresdefault.jpg"),
                    new videoInfo("21","21","","https://i.ytimg.com/vi/GLF247qa0tw/maxresdefault.jpg"),
                    new videoInfo("20","20","","https://i.ytimg.com/vi/4wlz2hv7Auc/maxresdefault.jpg"),
                    new videoInfo("19","19","","https://i.ytimg.com/vi/DMTw9-nmP5w/maxresdefault.jpg"),
                    new videoInfo("18","18","","https://i.ytimg.com/vi/KGorKNinlKg/maxresdefault.jpg"),
                    new videoInfo("17","17","","https://i.ytimg.com/vi/Y7jDCfUHx18/maxresdefault.jpg"),
                    new videoInfo("16","16","","https://i.ytimg.com/vi/BNABIjqb2yg/maxresdefault.jpg"),
                    new videoInfo("15","15","","https://i.ytimg.com/vi/qNadA6y3otU/maxresdefault.jpg"),
                    new videoInfo("14","14","","https://i.ytimg.com/vi/XKA2VYH9PP8/maxresdefault.jpg"),
                    new videoInfo("13","13","","https://i.ytimg.com/vi/3lXqFcRGUb0/maxresdefault.jpg"),
                    new videoInfo("12","12","","https://i.ytimg.com/vi/mDBRPMhuPfg/maxresdefault.jpg"),
                    new videoInfo("11","11","","https://i.ytimg.com/vi/7u0JdcelWuw/maxresdefault.jpg"),
                    new videoInfo("10","10","","https://i.ytimg.com/vi/6LAhxpIxm94/maxresdefault.jpg"),
                    new videoInfo("9","9","","https://i.ytimg.com/vi/ZhPwhNgwTJA/maxresdefault.jpg"),
                    new videoInfo("8","8","","https://i.ytimg.com/vi/eRb6Ng73AL4/maxresdefault.jpg"),
                    new videoInfo("7","7","","https://i.ytimg.com/vi/DRc__h0VT_0/maxresdefault.jpg"),
                    new videoInfo("6","6","","https://i.ytimg.com/vi/hvHQuaasRIU/maxresdefault.jpg"),
                    new videoInfo("5","5","","https://i.ytimg.com/vi/3xsA-SWNltQ/maxresdefault.jpg"),
                    new videoInfo("4","4","","https://i.ytimg.com/vi/96G7mQraSCk/maxresdefault.jpg"),
                    new videoInfo("3","3","","https://i.ytimg.com/vi/aSq8u0qlvSw/maxresdefault.jpg"),
            };

            // Inserts one row per entry in array order, with the entry numbered 300 first and 3
            // last. Each insert is a separate call on the still-open _dataBase, made before the
            // close below.
            for(int i = 0; i < _videoInfo.length; i++){
                _dataBase.insertRecordIntoVideoTable(_videoInfo[i]);
            }

            // Closes the store after seeding. This branch does not copy USER_ID or ADMOB_ID into
            // GeneralVariable, so on first run those fields are not set by this call.
            _dataBase.close();
        }else {
                // Refreshes at most once per device date: the server update is requested only when
                // online and the stored LastUpdateOfVideos string differs from the current date
                // string. For example, a stored "0" with any other date string requests an update.
                // Once setLastUpdateOfVideos has stored that same date string, later calls that
                // day skip it. The && order checks connectivity first, so offline calls never read
                // the stored date. getLastUpdateOfVideos opens and closes its own DataBase while
                // _dataBase stays open.
                if(HardWare.isDeviceConnectedToInternet(_context) && !getLastUpdateOfVideos(_context).equals(HardWare.getCurrentDateFromDevice(_context)))
                    getInfoFromServer.getUpdateFromServer(_context);

            // Copies the stored IDs into the static GeneralVariable fields, overwriting them on
            // every call of this branch. They are read after the update request above has
            // returned, so they reflect whatever the store holds at that point.
            GeneralVariable.userID = _dataBase.getValueFromAppInfoTable("USER_ID");
            GeneralVariable.admobID = _dataBase.getValueFromAppInfoTable("ADMOB_ID");

            // A USER_ID still at the "X" placeholder is requested again on every online call, with
            // no date check. The test reads GeneralVariable.userID, the value just loaded rather
            // than a fresh store read, and relies on that value being non-null.
            if(GeneralVariable.userID.equals("X") && HardWare.isDeviceConnectedToInternet(_context))
                getInfoFromServer.getUserIDFromServer(_context);

            // An ADMOB_ID still at "X" is requested only when online and LastUpdateOfAdmob differs
            // from the current date string. Once setLastUpdateOfAdmob records that date, retries
            // happen at most once per device date. For example, with ID "X", stored date "0" and
            // the device online, the request is made. With an ID set to anything other than "X",
            // no request is made, whatever the dates.
            if(GeneralVariable.admobID.equals("X") && HardWare.isDeviceConnectedToInternet(_context) && !getLastUpdateOfAdmob(_context).equals(HardWare.getCurrentDateFromDevice(_context)))
                getInfoFromServer.getAdmobIDFromServer(_context);

            // Closed only after all reads on _dataBase. The helper calls above use their own
            // instances, so this close does not affect them.
            _dataBase.close();
        }
    }
    /**
     * Returns the number reported by getVideoCountInDataBase. The count is kept in a local so the
     * store can be closed before returning. Each call opens a new DataBase, so calling it once per
     * list item reopens the store each time.
     */
    public static int videoCount(Context _context){
        DataBase _dataBase = new DataBase(_context);
        int _return = _dataBase.getVideoCountInDataBase();
        _dataBase.close();
        return _return;
    }
    /**
     * Adds one videoInfo through insertRecordIntoVideoTable, the same insert used for the bundled
     * list in setAppInfoToDataBase. It does not take the class lock, so it can run while that
     * method is seeding.
     */
    public static void AddVideo(Context _context , videoInfo _videoInfo){
        DataBase _dataBase = new DataBase(_context);
        _dataBase.insertRecordIntoVideoTable(_videoInfo);
        _dataBase.close();
    }
    /**
     * Returns the videoInfo that getValueFromVideoTable gives for _position. The position is
     * passed through unchanged, so its range and base, and the result for an out-of-range value,
     * are whatever that method defines. The result is held in a local so the store is closed
     * before returning.
     */
    public static videoInfo video(Context _context , int _position){
        DataBase _dataBase = new DataBase(_context);
        videoInfo _videoInfo = _dataBase.getValueFromVideoTable(_position);
        _dataBase.close();
        return _videoInfo;
    }
    /**
     * Reads LastUpdateOfVideos as a string, which is "0" after first-run seeding, for comparison
     * with the device date in setAppInfoToDataBase. Each call opens and closes its own DataBase,
     * so it can run while another instance is open, as setAppInfoToDataBase does.
     */
    public static String getLastUpdateOfVideos(Context _context){
        String _lastUpdateOfVideos;
        DataBase _dataBase = new DataBase(_context);
        _lastUpdateOfVideos = _dataBase.getValueFromAppInfoTable("LastUpdateOfVideos");
        _dataBase.close();
        return _lastUpdateOfVideos;
    }
    /**
     * Same pattern as getLastUpdateOfVideos, but for the LastUpdateOfAdmob key. Its value gates
     * only the admob ID request in the else branch of setAppInfoToDataBase.
     */
    public static String getLastUpdateOfAdmob(Context _context){
        String _lastUpdateOfAdmob;
        DataBase _dataBase = new DataBase(_context);
        _lastUpdateOfAdmob = _dataBase.getValueFromAppInfoTable("LastUpdateOfAdmob");
        _dataBase.close();
        return _lastUpdateOfAdmob;
    }

    /**
     * Writes the given string under LastUpdateOfVideos through updateDataInAppTable. For the
     * once-per-date check in setAppInfoToDataBase to skip a request, _currentDate must equal the
     * string getCurrentDateFromDevice returns. A string in any other form would not match, and the
     * update would be requested on every online call.
     */
    public static void setLastUpdateOfVideos(Context _context , String _currentDate){
        DataBase _dataBase = new DataBase(_context);
        _dataBase.updateDataInAppTable("LastUpdateOfVideos",_currentDate);
        _dataBase.close();
    }

    /**
     * Counterpart for LastUpdateOfAdmob. Storing the current device date string here stops further
     * admob ID requests for the rest of that date while ADMOB_ID is still "X", because the else
     * branch requires the two strings to differ.
     */
    public static void setLastUpdateOfAdmob(Context _context , String _currentDate){
        DataBase _dataBase = new DataBase(_context);
        _dataBase.updateDataInAppTable("LastUpdateOfAdmob",_currentDate);
        _dataBase.close();
    }

    /**
     * Writes any app-info key. For the else branch of setAppInfoToDataBase to pick up a new ID,
     * item must be exactly USER_ID or ADMOB_ID, the keys it reads. Writing "X" back to either ID
     * makes that branch treat it as missing and request it again on a later online call.
     */
    public static void updateAppInfo(Context _context , String item , String value){
        DataBase _dataBase = new DataBase(_context);
        _dataBase.updateDataInAppTable(item,value);
        _dataBase.close();
    }
}
