package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * a() builds a new key bound to this pool. d() takes a key from b() and sets width, height and
 * config on it.
 */
class a extends BaseKeyPool<AttributeStrategy$Key> {
    @Override
    protected AttributeStrategy$Key a() {
        return new AttributeStrategy$Key(this);
    }

    AttributeStrategy$Key d(int width, int height, Bitmap.Config config) {
        AttributeStrategy$Key result =  b();
        result.init(width, height, config);
        return result;
    }
}
