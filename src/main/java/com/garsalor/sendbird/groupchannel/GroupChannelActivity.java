package com.garsalor.sendbird.groupchannel;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;

/**
 * Shows the messages of the chat channel whose URL comes in the "groupChannelUrl" extra, oldest
 * first, as "sender: message".
 */
public class GroupChannelActivity extends AppCompatActivity {
    ArrayAdapter<String> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(messages);
        setContentView(list);

        GroupChannel.getChannel(getIntent().getStringExtra("groupChannelUrl"), (channel, e) -> {
            if (e != null) {
                Toast.makeText(this, "failed to open the chat", Toast.LENGTH_SHORT).show();
                return;
            }
            setTitle(channel.getName());
            channel.createPreviousMessageListQuery().load(30, false, (page, e1) -> {
                if (e1 != null) {
                    Toast.makeText(this, "failed to load messages", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (BaseMessage message : page) {
                    String sender = message.getSender() == null ? "" : message.getSender().getNickname();
                    messages.add(sender + ": " + message.getMessage());
                }
            });
        });
    }
}
