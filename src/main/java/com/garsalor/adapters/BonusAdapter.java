/*
 * Lists bonus point entries, each with a title, a points figure and a date. onBindViewHolder reads
 * the entry at the given position and fills the card's view binding. The date is parsed and
 * reformatted with a yyyy-MM-dd pattern before it is displayed.
 */
package com.garsalor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.BonusPoint;
import com.qualerex.garsalor.databinding.ItemLoadBonusBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.BonusViewHolder> {

    List<BonusPoint> points = new ArrayList<>();

    public BonusAdapter(List<BonusPoint> points) {
        this.points= points;
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    @Override
    public void onBindViewHolder(BonusViewHolder holder, int position) {
        ItemLoadBonusBinding binding = holder.binding;
        BonusPoint model = points.get(position);

        //Format date
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = "";
        try {
            Date bonusDate = dateFormat.parse(model.getBonusDate());
            formattedDate = dateFormat.format(bonusDate);
        }catch (ParseException pe){
            formattedDate="";
        }

        binding.txtTitle.setText(""+model.getBonusTitle());
        binding.txtDate.setText(""+model.getBonusDate());
        // Points get a " pts" suffix, so 50 shows as "50 pts".
        binding.txtPoints.setText(""+model.getBonusPoints()+" pts");
        // This second setText replaces the raw date written two lines above, so only the
        // normalised value is shown.
        binding.txtDate.setText(""+formattedDate);

        holder.itemView.setOnClickListener(v->{

        });
    }


    @Override
    public BonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLoadBonusBinding itemBinding = ItemLoadBonusBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new BonusViewHolder(itemBinding);
    }

    class BonusViewHolder extends RecyclerView.ViewHolder{
        ItemLoadBonusBinding binding;
        public BonusViewHolder(ItemLoadBonusBinding layout) {
            super(layout.getRoot());
            this.binding=layout;
        }
    }
}
