/*
 * Holds the message text view, found once per row, so binding code can set it without repeated
 * lookups.
 */
package com.garsalor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;

final class MessageViewHolder extends RecyclerView.ViewHolder{

    final TextView messageText;


    MessageViewHolder(View rootView) {
        super(rootView);
        this.messageText = rootView.findViewById(R.id.message_text);
    }
}
