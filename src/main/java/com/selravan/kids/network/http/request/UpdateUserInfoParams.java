/*
 * Describes an updateuserinfo request at version 1.0 carrying profile fields and an optional
 * picture path.
 */
package com.selravan.kids.network.http.request;

import java.io.File;

public class UpdateUserInfoParams extends BasicParams {

    public String syschannel = "Northwind-Tessera";
    public String userid;
    public String userkey;
    public String name;
    public String address;
    public String area;
    public String description;
    public int sex;
    public int age;
    public String filename;
    public String fileextraname;

    private static final String CMD = "updateuserinfo";
    private static final String VERSION = "1.0";

    public UpdateUserInfoParams(String userid, String userkey, String name, String address, String area, String description, int sex, int age, String filename) {
        super();
        this.userid = userid;
        this.userkey = userkey;
        this.name = name;
        this.address = address;
        this.area = area;
        this.description = description;
        this.sex = sex;
        this.age = age;
        this.filename = filename;
        // fileextraname is set to "png" only when a path is given, and it stays null otherwise.
        if (filename != null) {
            this.fileextraname = "png";
        }
    }

    @Override
    public String getCmd() {
        return CMD;

    }

    @Override
    public String getVersion() {
        return VERSION;

    }


    /**
     * Builds a File from the path on each call; a null filename yields null, so the request then
     * carries no file.
     */
    @Override
    public File getFile() {
        return filename != null ? new File(filename) : null;
    }
}
