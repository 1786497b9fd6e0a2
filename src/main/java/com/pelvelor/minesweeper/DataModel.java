package com.pelvelor.minesweeper;

public class DataModel {
    String name,type,version_number,extra;
    int tf,df;

    public DataModel(String name, String type, String version_number, int tf, int df, String extra) {
        this.name = name;
        this.type = type;
        this.version_number = version_number;
        this.tf = tf;
        this.df = df;
        this.extra = extra;

    }
    public String getExtra(){
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVersion_number() {
        return version_number;
    }

    public int getTf() {
        return tf;
    }

    public int getDf() {
        return df;
    }
}
