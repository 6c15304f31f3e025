/*
 * Shows a support chat as a list of message bubbles, using each message's code as its view type.
 * Code 1 gets the incoming layout, and any other code gets the outgoing one. Both holder classes
 * read their message from the adapter's list by position when bound, then show its text and a
 * short-form time.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.MessageModel;

import java.text.DateFormat;
import java.util.ArrayList;

public class SupportChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    ArrayList<MessageModel> messages;


    public SupportChatAdapter(Context context, ArrayList<MessageModel> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * The raw code is returned as the view type. RecyclerView keeps a separate recycled pool for
     * each distinct code, even though every code other than 1 uses the outgoing layout.
     */
    @Override
    public int getItemViewType(int position) {
        MessageModel message = messages.get(position);
        return message.code;

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageModel message = messages.get(position);
        // This uses the same test as onCreateViewHolder, so the cast always matches the holder
        // built for the message's type.
        if (message.code == 1) {
            ((ReceivedMessageViewHolder) holder).bind(position);

        } else {
            ((SentMessageViewHolder) holder).bind(position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the view itself.
        if (viewType == 1) {
            return new SupportChatAdapter.ReceivedMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_text_in, parent, false));
        } else {
            return new SupportChatAdapter.SentMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_text_out, parent, false));
        }

    }

    private class SentMessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageText, dateText;

        SentMessageViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.message_text);
            dateText = itemView.findViewById(R.id.date_text);
        }

        void bind(int position) {
            MessageModel model = messages.get(position);
            // Format the stored timestamp into a readable String using method.
            messageText.setText(model.text);
            // Formats a SHORT time in the default locale, for example 3:45 PM in US English.
            // DateFormat.format accepts a Date or a Number of milliseconds and throws for any
            // other type.
            String timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(model.timestamp);
            dateText.setText(timeString);

        }
    }

    private class ReceivedMessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageText, dateText;

        ReceivedMessageViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.message_text);
            dateText = itemView.findViewById(R.id.date_text);
        }

        void bind(int position) {
            MessageModel model = messages.get(position);
            // Format the stored timestamp into a readable String using method.
            messageText.setText(model.text);
            String timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(model.timestamp);
            dateText.setText(timeString);
        }
    }
}
