package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.fv.zzal;

/**
 * Value holder for containing a particular type along with a value of that type.
 */
public abstract class ValueHolder<T> extends zzi {

    private final Class<?> type;
    public final T value;

    public ValueHolder(Class<?> classType, T value) {
        // Defaults the policy to zzal.CURRENT.
        this(classType, value, zzal.CURRENT);
    }

    @Override
    public final Class<?> zza() {
        // Returns the declared class, which may differ from the runtime class of value.
        return this.type;
    }

    public ValueHolder(Class<?> classType, T value, zzal policy) {
        super(value, policy);
        this.value = value;
        this.type = classType;
    }

}
