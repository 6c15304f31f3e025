// Stands in for the chat SDK's socket command types.
package com.sendbird.android;

enum CommandType {
    MESG, FILE, BRDM, ADMM, MEDI, FEDI, AEDI, MRCT, READ, DLVR, SYEV, DELM, MTHD
}
