/*
 * Holds one ChannelDataSource, created when this holder class is first initialized.
 */
package com.sendbird.android;

abstract class ChannelDataSourceHolder {
    static final ChannelDataSource dataSource = new ChannelDataSource();
     }
