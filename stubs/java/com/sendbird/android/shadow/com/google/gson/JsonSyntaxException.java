// Stands in for the chat SDK's shadowed copy of Gson's JsonSyntaxException.
package com.sendbird.android.shadow.com.google.gson;

public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
