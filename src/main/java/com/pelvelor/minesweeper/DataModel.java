/*
 * Holds one note row as plain values: the fields are set once in the constructor and read only
 * through getters.
 */
package com.pelvelor.minesweeper;

public class DataModel {
    String title,detail,date,id;
    int tf,df;

    /**
     * The argument order (title, detail, date, tf, df, id) differs from the table's column order,
     * so callers must follow this order.
     */
    public DataModel(String title, String detail, String date, int tf, int df, String id) {
        this.title = title;
        this.detail = detail;
        this.date = date;
        this.tf = tf;
        this.df = df;
        this.id = id;

    }
    public String getId(){
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getDate() {
        return date;
    }

    public int getTf() {
        return tf;
    }

    public int getDf() {
        return df;
    }
}
