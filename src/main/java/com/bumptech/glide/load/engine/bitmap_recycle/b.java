/*
 * Key pool for LruArrayPool$Key: a() creates a key bound to this pool; d() takes one from b() and
 * sets it.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

final class b extends BaseKeyPool<LruArrayPool$Key> {
    @Override
    protected LruArrayPool$Key a() {
        return new LruArrayPool$Key(this);
    }

    LruArrayPool$Key d(int size, Class<?> arrayClass) {
        LruArrayPool$Key result =  b();
        result.a(size, arrayClass);
        return result;
    }
}
