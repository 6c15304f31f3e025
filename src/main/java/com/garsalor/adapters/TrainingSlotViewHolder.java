/*
 * Caches the views of a training slot list row, looked up by ID once in the constructor so an
 * adapter can fill them on each bind without searching the layout again. Next to the avatar,
 * title, timer, code and join button it keeps a remaining-slots block and a timer status block,
 * each stored as a container field beside its text field. An ID absent from the inflated layout
 * leaves that field null.
 */
package com.garsalor.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

final class TrainingSlotViewHolder extends RecyclerView.ViewHolder{
    final View rootView;
    final CircleImageView avatar;

    final TextView titleText;
    final TextView timerText;
    final TextView codeText;
    final TextView slotText;
    final TextView timerStatusText;

    final LinearLayout codeBg;
    final LinearLayout slotsRemainingBg;
    final LinearLayout timerStatusBg;

    final AppCompatButton joinButton;

    TrainingSlotViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.avatar = rootView.findViewById(R.id.circleImageView);
        this.titleText = rootView.findViewById(R.id.tvtitle);
        this.timerText = rootView.findViewById(R.id.tvTimer);
        this.codeText = rootView.findViewById(R.id.tvcode);

        this.codeBg = rootView.findViewById(R.id.llcodeBg);
        this.joinButton = rootView.findViewById(R.id.btn_joinnow);

        this.slotsRemainingBg = rootView.findViewById(R.id.ll_slots_remaining);
        this.slotText = rootView.findViewById(R.id.tvslot);


        this.timerStatusBg = rootView.findViewById(R.id.lltimerstatus);
        this.timerStatusText = rootView.findViewById(R.id.tvstatustimer);
    }
}
