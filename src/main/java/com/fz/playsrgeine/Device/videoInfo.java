package com.fz.playsrgeine.Device;

/**
 * one video of the list : its number, its name, its link and the address of its image
 */
public class videoInfo {

    public String number;
    public String name;
    public String link;
    public String image;

    /**
     * Arguments follow the tab order of a server line and the Video columns.
     */
    public videoInfo(String _number, String _name, String _link, String _image){
        number = _number;
        name = _name;
        link = _link;
        image = _image;
    }
}
