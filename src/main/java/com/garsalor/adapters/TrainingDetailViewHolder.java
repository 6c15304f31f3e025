/*
 * Caches the views of a training detail list row. They are looked up by ID once, when the holder
 * is created, so an adapter can fill and toggle them on each bind without searching the layout
 * again. All fields are final and set only in the constructor. An ID missing from the inflated
 * layout leaves its field null, since findViewById returns null when nothing matches.
 */
package com.garsalor.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

final class TrainingDetailViewHolder extends RecyclerView.ViewHolder{
    final View rootView;
    final CircleImageView avatar;

    final TextView titleText;
    final TextView timerText;
    final TextView countdownText;
    final TextView codeText;


    final LinearLayout completedBg;
    final LinearLayout codeBg;
    final LinearLayout dateTimeBg;

    final AppCompatButton joinButton;

    TrainingDetailViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.avatar = rootView.findViewById(R.id.circleImageView);
        this.titleText = rootView.findViewById(R.id.tvtitle);
        this.timerText = rootView.findViewById(R.id.tvTimer);
        this.countdownText = rootView.findViewById(R.id.tvcountdown);
        this.codeText = rootView.findViewById(R.id.tvcode);

        this.completedBg = rootView.findViewById(R.id.llCompletedBg);
        this.codeBg = rootView.findViewById(R.id.llcodeBg);
        this.dateTimeBg = rootView.findViewById(R.id.lldatetimeBg);

        this.joinButton = rootView.findViewById(R.id.btn_joinnow);
    }
}
