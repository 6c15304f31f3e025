/*
 * Caches the avatar, title, time and slot views of a plain training list row, found by ID once in
 * the constructor so each bind can set them directly; an ID absent from the layout leaves that
 * field null.
 */
package com.garsalor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

final class TrainingViewHolder extends RecyclerView.ViewHolder{
    final View rootView;
    final CircleImageView avatar;

    final TextView titleText;
    final TextView timeText;

    final TextView slotText;


    TrainingViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.avatar = rootView.findViewById(R.id.circleImageView);
        this.titleText = rootView.findViewById(R.id.tv_training_title);
        this.timeText = rootView.findViewById(R.id.tv_training_time);
        this.slotText = rootView.findViewById(R.id.tvslot);
    }
}
