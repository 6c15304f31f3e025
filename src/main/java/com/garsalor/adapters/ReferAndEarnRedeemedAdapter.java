/*
 * Lists referred users whose reward has been redeemed, showing each name, profile photo and a line
 * with the amount credited to the wallet. The adapter sets no click handlers and holds no state
 * beyond the caller's list and the context used for Glide.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.referandearnmodels.User;
import com.qualerex.garsalor.databinding.ItemReferAndEarnRedeemedBinding;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public
class ReferAndEarnRedeemedAdapter extends RecyclerView.Adapter<ReferAndEarnRedeemedAdapter.ReferAndEarnRedeemedViewholder> {
    /**
     * Used as the Glide request scope for profile photos.
     */
    Context context;
    List <User> users;
    /**
     * Both arguments are stored as given; users must be non-null for getItemCount.
     */
    public ReferAndEarnRedeemedAdapter(Context context, List <User> users) {
        this.users = users;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAndEarnRedeemedViewholder viewholder,
                                 @SuppressLint("RecyclerView") int position) {
        final ItemReferAndEarnRedeemedBinding binding = viewholder.binding;
        final User user = users.get(position);
        AtomicBoolean selected = new AtomicBoolean(false);
        binding.tvNameInvited.setText(user.getFullName());
        // The amount is concatenated as is: an amount of 50 reads "Successfully Redeemed Rs 50 to
        // wallet.", and a null one shows "null".
        binding.tvStepsCompleted.setText("Successfully Redeemed Rs "+user.getAmount()+" to wallet.");
        // dummy_profile shows while loading and also replaces a failed load.
        Glide.with(context)
                .load(user.getProfileImage())
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile).into(binding.circleImageView2);
    }

    @NonNull
    @Override
    public ReferAndEarnRedeemedViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReferAndEarnRedeemedViewholder(ItemReferAndEarnRedeemedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * Keeps the binding so each bind reaches the views directly.
     */
    class ReferAndEarnRedeemedViewholder extends RecyclerView.ViewHolder {
        ItemReferAndEarnRedeemedBinding binding;

        public ReferAndEarnRedeemedViewholder(@NonNull ItemReferAndEarnRedeemedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
