package com.sendbird.android;

/**
 * This internal class will wrap Value object to keep its ts,
 * and a new one will replace it whenever the data is changed.
 */
final class VersioningCache$DataHolder<ValueType> {
    /**
     * Fields are final, so a holder never changes; put and remove install a new holder instead.
     * Removed holders always carry a null value.
     */
    private final ValueType value;
    final boolean isRemoved;
    final long updatedAt;

    VersioningCache$DataHolder(ValueType value,
            boolean isRemoved,
            long updatedAt) {
        this.value = value;
        this.isRemoved = isRemoved;
        this.updatedAt = updatedAt;
    }

    ValueType getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "DataHolder{" +
                "value=" + value +
                ", isRemoved=" + isRemoved +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
