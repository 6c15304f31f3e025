/*
 * Lookup table for switching on GroupChannelListQuery.Order: LATEST_LAST_MESSAGE maps to case 1
 * and CHANNEL_NAME_ALPHABETICAL to case 2. Any other order, such as CHRONOLOGICAL, reads 0 and
 * matches no case.
 */
package com.sendbird.android;

abstract class GroupChannelOrderSwitchMap {
    static final int[] $SwitchMap$com$sendbird$android$GroupChannelListQuery$Order = new int[GroupChannelListQuery.Order.values().length];

    static {
        try {
            $SwitchMap$com$sendbird$android$GroupChannelListQuery$Order[GroupChannelListQuery.Order.LATEST_LAST_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$GroupChannelListQuery$Order[GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
     }
