/*
 * Lists referred users whose referral is in progress. Each row shows the name, profile photo, how
 * many of three steps are done, and a collapsible stepper. At most one row is expanded:
 * expandedPosition holds its index, arrow taps toggle it, and every bind reads it to show or hide
 * the stepper. A change rebinds all rows, animated through TransitionManager on the tapped row's
 * stepper.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.referandearnmodels.User;
import com.qualerex.garsalor.databinding.ItemReferAndEarnAcitveBinding;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public
class ReferAndEarnActiveAdapter extends RecyclerView.Adapter<ReferAndEarnActiveAdapter.ReferAndEarnActiveViewholder> {
    /**
     * Used as the Glide request scope for profile photos.
     */
    Context context;
    /**
     * Kept by reference; expandedPosition holds an index into this list, so reordering the list
     * moves the expansion to whichever user lands at that index.
     */
    List <User> users;
    /**
     * -1 means no row is expanded; otherwise this is the expanded position.
     */
    int expandedPosition=-1;
    public ReferAndEarnActiveAdapter(Context context, List<User> users) {
        this.users = users;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Tapping the open row sets -1 and tapping any other row makes it the only open one: with row
     * 2 open, a tap on 2 gives -1 and a tap on 5 gives 5. The transition begins before
     * notifyDataSetChanged so the visibility changes from the rebinds are animated. The view
     * argument is unused.
     */
    private void toggleExpanded(int position,
                                final ItemReferAndEarnAcitveBinding binding,View view) {
        expandedPosition = expandedPosition==position ? -1 : position;
        TransitionManager.beginDelayedTransition(binding.stepperCons);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAndEarnActiveViewholder viewholder,
                                 @SuppressLint("RecyclerView") int position) {
        final ItemReferAndEarnAcitveBinding binding = viewholder.binding;
        final User user = users.get(position);
        // Starts at 1, so the first step always counts as done. Verified documentation adds one,
        // and a false getShowStatus on top of that adds another, giving 1, 2 or 3.
        int steptCompleted=1;

        AtomicBoolean isShowSecondStep= new AtomicBoolean(false);

        // A null documentation status throws here. Any status other than "verified" (any case)
        // restores the step-two backgrounds saved when the holder was created, so a recycled row
        // drops a previous verified user's active drawables.
        if (user.getDocumentationStatus().equalsIgnoreCase("verified")){
            steptCompleted++;
            binding.iv2ndStep.setBackgroundResource(R.drawable.active_green_circle);
            binding.view8s.setBackgroundResource(R.drawable.stright_active_line);

            if (!user.getShowStatus()){
                steptCompleted++;
            }
        } else {
            binding.iv2ndStep.setBackground(viewholder.step2Background);
            binding.view8s.setBackground(viewholder.line2Background);
        }

        binding.tvNameInvited.setText(user.getFullName());
        // For example, a verified user whose getShowStatus is true reads "2  of 3 Steps
        // Completed".
        binding.tvStepsCompleted.setText(steptCompleted+"  of 3 Steps Completed");
        Glide.with(context).load(user.getProfileImage())
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile).into(binding.circleImageView2);

        // The listener captures the bind-time position, which is why the lint suppression sits on
        // the parameter. Every toggle rebinds all rows, which refreshes the captured value.
        binding.arrowUpDown.setOnClickListener(view -> {

            toggleExpanded(position,binding,view);
        });


        // Only the expanded row shows its stepper; a second tap on the same arrow collapses it,
        // and all other rows are forced closed.
        if (expandedPosition==position) {

            binding.arrowUpDown.setImageResource(R.drawable.up_arrow_icon);
            binding.stepperCons.setVisibility(View.VISIBLE);

        }else {
            binding.arrowUpDown.setImageResource(R.drawable.dropdrown_arrow);
            binding.stepperCons.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public ReferAndEarnActiveViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReferAndEarnActiveViewholder(ItemReferAndEarnAcitveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ReferAndEarnActiveViewholder extends RecyclerView.ViewHolder {
        ItemReferAndEarnAcitveBinding binding;
        Drawable step2Background;
        Drawable line2Background;

        public ReferAndEarnActiveViewholder(@NonNull ItemReferAndEarnAcitveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Saves the layout's original backgrounds before any bind replaces them, so unverified
            // users can be reset to them.
            this.step2Background = binding.iv2ndStep.getBackground();
            this.line2Background = binding.view8s.getBackground();
        }
    }
}
