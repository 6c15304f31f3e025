/*
 * IOException subtype carrying only a message, with no fields of its own.
 */
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

class c extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    c(String message) {
        super(message);
    }
}
