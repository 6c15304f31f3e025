package com.sendbird.android;

/**
 * Every option starts as false, so build() with no setter calls gives a filter that adds no
 * parameters.
 */
public final class MessagePayloadFilter$Builder {
    private boolean includeMetaArray = false;
    private boolean includeReactions = false;
    private boolean includeParentMessageText = false;
    private boolean includeThreadInfo = false;
    private boolean includePollDetails = false;

    /**
     * Copies the current flags into a new filter, so later setter calls do not change filters
     * already built.
     */
    public MessagePayloadFilter build() {
        return new MessagePayloadFilter(includeMetaArray, includeReactions, includeParentMessageText, includeThreadInfo, includePollDetails);
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    public MessagePayloadFilter$Builder setIncludeMetaArray(boolean includeMetaArray) {
        this.includeMetaArray = includeMetaArray;return this;
    }

    public MessagePayloadFilter$Builder setIncludeParentMessageText(boolean includeParentMessageText) {
        this.includeParentMessageText = includeParentMessageText;return this;
    }

    public MessagePayloadFilter$Builder setIncludePollDetails(boolean includePollDetails) {
        this.includePollDetails = includePollDetails;return this;
    }

    public MessagePayloadFilter$Builder setIncludeReactions(boolean includeReactions) {
        this.includeReactions = includeReactions;return this;
    }

    public MessagePayloadFilter$Builder setIncludeThreadInfo(boolean includeThreadInfo) {
        this.includeThreadInfo = includeThreadInfo;return this;
    }
     }
