/*
 * Lists referred users who completed all steps, each row showing name, photo and earned amount. A
 * tap on a row passes its User to the OnItemClickListener given at construction. The redeem
 * button's handler and the adapter's own onClick have empty bodies.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.referandearnmodels.User;
import com.qualerex.garsalor.databinding.ItemReferAndEarnCompletedBinding;

import java.util.List;

public
class ReferAndEarnCompletedAdapter extends RecyclerView.Adapter<ReferAndEarnCompletedAdapter.ReferAndEarnCompleteViewholder> implements View.OnClickListener {
    /**
     * Used as the Glide request scope for profile photos.
     */
    Context context;
    List <User> users;
    OnItemClickListener listener;
    public ReferAndEarnCompletedAdapter(Context context, List<User> users,OnItemClickListener listener) {
        this.users = users;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAndEarnCompleteViewholder viewholder,
                                 @SuppressLint("RecyclerView") int position) {
        final ItemReferAndEarnCompletedBinding binding = viewholder.binding;
        final User user = users.get(position);

        // Logs each bound user's name under the getAllCompleted tag.
        Log.d("getAllCompleted",user.getFullName());

        binding.tvNameInvited.setText(user.getFullName());

        Glide.with(context)
                .load(user.getProfileImage())
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile).into(binding.circleImageView2);

        // If getAmount returns a number, the empty-string prefix stops setText from reading it as
        // a string resource id.
        binding.tvAmount.setText("" + user.getAmount());

        // Setting even an empty handler makes the button clickable, so taps on it do not reach the
        // row handler below.
        binding.btnRedeem.setOnClickListener(v -> {

        });

        // Set on every bind so a recycled row reports its current user; the listener must be
        // non-null.
        viewholder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(user);
            }
        });

    }


    @NonNull
    @Override
    public ReferAndEarnCompleteViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReferAndEarnCompleteViewholder(ItemReferAndEarnCompletedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * Required by View.OnClickListener but not registered on any view in this class.
     */
    @Override
    public void onClick(View v) {

    }

    class ReferAndEarnCompleteViewholder extends RecyclerView.ViewHolder {
        ItemReferAndEarnCompletedBinding binding;
        /**
         * The same view as binding.getRoot(), kept as a field for the row click handler.
         */
        public View rootView;
        public ReferAndEarnCompleteViewholder(@NonNull ItemReferAndEarnCompletedBinding binding) {
            super(binding.getRoot());
            rootView=binding.getRoot();
            this.binding = binding;
        }
    }
    /**
     * Receives the User of the tapped row.
     */
    public interface OnItemClickListener{
        void onItemClick(User user);
    }
}
