package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * create() builds a new key bound to this pool. d() takes a key from get() and sets width, height and
 * config on it.
 */
class a extends AttributeStrategy.KeyPool {
    @Override
    protected AttributeStrategy.Key create() {
        return new AttributeStrategy.Key(this);
    }

    AttributeStrategy.Key d(int width, int height, Bitmap.Config config) {
        AttributeStrategy.Key result =  get();
        result.init(width, height, config);
        return result;
    }
}
