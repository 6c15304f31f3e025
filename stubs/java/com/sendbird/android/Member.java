// Stands in for the chat SDK's channel member states.
package com.sendbird.android;

public class Member {
    public enum MemberState {
        NONE, INVITED, JOINED
    }
}
