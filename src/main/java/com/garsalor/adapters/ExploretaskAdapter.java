/*
 * Shows task categories as coloured cards with a name, a maximum-earning line and an icon, and
 * opens the task screen for a card when it is tapped. Each bind colours the card from the model's
 * colour code, or falls back to the colour the holder captured when it was created. The click
 * handler records the tapped index, rebinds all rows, and navigates with the task id and a heading
 * in a Bundle.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.TaskOverviewModelresponse;
import com.qualerex.garsalor.databinding.ExploreTaskItemNewBinding;

import java.util.ArrayList;

public class ExploretaskAdapter extends RecyclerView.Adapter<ExploretaskAdapter.ExploretaskViewholder> {

    ArrayList<TaskOverviewModelresponse> tasks = new ArrayList<>();
    int selectedPosition;
    public ExploretaskAdapter(Context context, ArrayList<TaskOverviewModelresponse> tasks) {
        this.tasks=tasks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(ExploretaskViewholder holder, @SuppressLint("RecyclerView") int position) {

        // The final copy lets the anonymous listener below read the bind-time position; the click
        // uses that index, not a live adapter position.
        final int pos = position;
        ExploreTaskItemNewBinding binding = holder.binding;
        TaskOverviewModelresponse model = tasks.get(position);

        // getColor_code() must not be null. An empty code restores the card's original colour,
        // and a malformed one makes parseColor throw.
        if(!model.getColor_code().isEmpty()) {
            binding.cardLayout.setCardBackgroundColor(Color.parseColor(model.getColor_code()));
        } else {
            binding.cardLayout.setCardBackgroundColor(holder.defaultCardColor);
        }
        binding.headingText.setText(""+model.getName());
        // The "Earn upto ₹ " prefix is fixed, so a maximum of 500 shows as "Earn upto ₹ 500", with
        // the number in whatever form its toString gives.
        binding.earnUptoText.setText("Earn upto ₹ "+model.getMax_earning().toString());
        Glide.with(holder.itemView)
                .load(model.getIcon())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
                .into(binding.taskImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition=pos;
                // notifyDataSetChanged rebinds every visible row after selectedPosition changes.
                notifyDataSetChanged();
                Log.e("dafat", "Data"+tasks.get(pos).getId());
                Bundle bundle = new Bundle();
                bundle.putString("position", tasks.get(pos).getId().toString());
                // A card named "see all", in any letter case, is sent with the first task's name
                // as its heading while still passing its own id.
                if (tasks.get(pos).getName().equalsIgnoreCase("see all")) {
                    bundle.putString("heading", tasks.get(0).getName());
                }else {
                    bundle.putString("heading", tasks.get(pos).getName());
                }
                try {
                    // Any failure to navigate, such as the current destination lacking this
                    // action, is swallowed, so the tap then does nothing beyond the rebind.
                    Navigation.findNavController(holder.itemView).navigate(R.id.action_homedashboard_to_merchantacquismfragment, bundle);
                }catch (Exception e){}
            }
        });

    }

    @Override
    public ExploretaskViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExploreTaskItemNewBinding itemBinding = ExploreTaskItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ExploretaskViewholder(itemBinding);
    }

    class ExploretaskViewholder extends RecyclerView.ViewHolder{
        ExploreTaskItemNewBinding binding;
        /**
         * Read once from the freshly inflated card, before any bind recolours it, so it keeps the
         * layout's own colour for rows with an empty code.
         */
        ColorStateList defaultCardColor;
        public ExploretaskViewholder(ExploreTaskItemNewBinding itemLayout) {
            super(itemLayout.getRoot());
            binding=itemLayout;
            defaultCardColor=itemLayout.cardLayout.getCardBackgroundColor();
        }
    }

}
