/*
 * Holds five opt-in flags for message-list requests. The Builder collects the flags and build()
 * passes them to the package-private constructor; no method shown changes them after that.
 * addParams then writes one "true" parameter for each enabled flag into a map owned by the caller.
 */
package com.sendbird.android;

import java.util.Map;

/**
 * Chooses which optional data of a message is requested along with a list of messages.
 * Create one with {@link MessagePayloadFilter.Builder}.
 */
public final class MessagePayloadFilter {
    private boolean includeMetaArray;
    private boolean includeReactions;
    private boolean includeParentMessageText;
    private boolean includeThreadInfo;
    private boolean includePollDetails;

    MessagePayloadFilter(boolean includeMetaArray, boolean includeReactions, boolean includeParentMessageText, boolean includeThreadInfo, boolean includePollDetails) {
        this.includeMetaArray = includeMetaArray;
        this.includeReactions = includeReactions;
        this.includeParentMessageText = includeParentMessageText;
        this.includeThreadInfo = includeThreadInfo;
        this.includePollDetails = includePollDetails;
    }

    /**
     * Adds a request parameter for every enabled option.
     */
    void addParams(Map<String, String> params) {
        // Only enabled flags write entries, each with the string "true"; disabled flags neither
        // add nor remove keys, so existing values stay. For example, reactions and thread info
        // yield include_reactions and include_thread_info only. The map must be mutable.
        if (this.includeMetaArray) {
            params.put("with_sorted_meta_array", String.valueOf(true));
        }

        if (this.includeReactions) {
            params.put("include_reactions", String.valueOf(true));
        }

        if (this.includeThreadInfo) {
            params.put("include_thread_info", String.valueOf(true));
        }

        if (this.includeParentMessageText) {
            params.put("include_parent_message_text", String.valueOf(true));
        }

        if (this.includePollDetails) {
            params.put("include_poll_details", String.valueOf(true));
        }
    }

    @Override
    public String toString() {
        return "MessagePayloadFilter{" +
                "includeMetaArray=" + includeMetaArray +
                ", includeReactions=" + includeReactions +
                ", includeParentMessageText=" + includeParentMessageText +
                ", includeThreadInfo=" + includeThreadInfo +
                ", includePollDetails=" + includePollDetails +
                '}';
    }

    /**
     * Copies the five flags into a new instance through the constructor instead of Object.clone,
     * so the class does not need to implement Cloneable.
     */
    @Override
    public MessagePayloadFilter clone() {
        return new MessagePayloadFilter(includeMetaArray, includeReactions, includeParentMessageText, includeThreadInfo, includePollDetails);
    }

    /**
     * Every flag starts false, so a fresh Builder builds a filter that adds no parameters. Setters
     * return this for chaining, and build() copies the current flags, so later setter calls leave
     * filters that were already built unchanged.
     */
    public static final class Builder {
        private boolean includeMetaArray = false;
        private boolean includeReactions = false;
        private boolean includeParentMessageText = false;
        private boolean includeThreadInfo = false;
        private boolean includePollDetails = false;

        public MessagePayloadFilter build() {
            return new MessagePayloadFilter(includeMetaArray, includeReactions, includeParentMessageText, includeThreadInfo, includePollDetails);
        }

        public Builder setIncludeMetaArray(boolean includeMetaArray) {
            this.includeMetaArray = includeMetaArray;return this;
        }

        public Builder setIncludeParentMessageText(boolean includeParentMessageText) {
            this.includeParentMessageText = includeParentMessageText;return this;
        }

        public Builder setIncludePollDetails(boolean includePollDetails) {
            this.includePollDetails = includePollDetails;return this;
        }

        public Builder setIncludeReactions(boolean includeReactions) {
            this.includeReactions = includeReactions;return this;
        }

        public Builder setIncludeThreadInfo(boolean includeThreadInfo) {
            this.includeThreadInfo = includeThreadInfo;return this;
        }
    }
}
