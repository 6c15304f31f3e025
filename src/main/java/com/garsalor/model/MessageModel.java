/*
 * Plain message holder whose constructor stamps the timestamp with the moment the object is
 * created.
 */
package com.garsalor.model;

import java.util.Date;

public class MessageModel {

    public String text;
    public Date timestamp;
    public int code;

    public MessageModel(String text, int code) {
        this.text = text;
        this.code = code;
        timestamp = new Date();
    }
}
