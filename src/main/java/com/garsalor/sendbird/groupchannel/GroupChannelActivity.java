/*
 * The activity fetches its channel asynchronously and does all further work inside that fetch's
 * callback. Only once the channel arrives does it set the title, load one page of earlier messages
 * and attach the send button's listener. Before then, taps on the button do nothing. Loaded
 * history and newly sent messages both append to the same adapter, so the list shows them in the
 * order their callbacks finish.
 */
package com.garsalor.sendbird.groupchannel;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;

/**
 * Shows the messages of the chat channel whose URL comes in the "groupChannelUrl" extra, oldest
 * first, as "sender: message"; a message typed below is sent to the channel and added to the list.
 */
public class GroupChannelActivity extends AppCompatActivity {
    /**
     * This holds the display strings shown in the list; every message, loaded or sent, is added
     * here as one "name: text" line.
     */
    ArrayAdapter<String> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_channel);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.messages_list)).setAdapter(messages);
        EditText input = findViewById(R.id.message_input);

        GroupChannel.getChannel(getIntent().getStringExtra("groupChannelUrl"), (channel, e) -> {
            if (e != null) {
                Toast.makeText(this, "failed to open the chat", Toast.LENGTH_SHORT).show();
                return;
            }
            setTitle(channel.getName());
            // This asks for at most 30 earlier messages in one page, with false keeping them
            // oldest first. No further pages are requested, so anything older is never shown.
            channel.createPreviousMessageListQuery().load(30, false, (page, loadError) -> {
                if (loadError != null) {
                    Toast.makeText(this, "failed to load messages", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (BaseMessage message : page) {
                    // A message with no sender gets an empty name, so its line reads ": text".
                    String sender = message.getSender() == null ? "" : message.getSender().getNickname();
                    messages.add(sender + ": " + message.getMessage());
                }
            });
            // The listener is attached only after the channel is known, because sending needs that
            // channel object.
            findViewById(R.id.send_button).setOnClickListener(v -> {
                // Input that is empty or only whitespace is ignored. Otherwise the trimmed text is
                // what is sent and displayed.
                if (input.getText().toString().trim().isEmpty()) return;
                channel.sendUserMessage(input.getText().toString().trim(), (sent, sendError) -> {
                    if (sendError != null) {
                        Toast.makeText(this, "failed to send the message", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The input is cleared only after a successful send, so a failed send leaves
                    // the text in place to try again.
                    input.setText("");
                    messages.add(sent.getSender().getNickname() + ": " + sent.getMessage());
                });
            });
        });
    }
}
