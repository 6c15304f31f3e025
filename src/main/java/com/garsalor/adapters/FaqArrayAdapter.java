/*
 * Lists question-and-answer rows where tapping a question shows or hides its answer and swaps the
 * arrow icon. selectedPosition records the last tapped row, so a later bind of that row flips its
 * answer again, while every other row is bound collapsed. The click toggles the views directly
 * without notifying the adapter, so rows opened earlier stay open on screen until they are
 * rebound.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.FaqdataArray;
import com.qualerex.garsalor.databinding.FaqArrayItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FaqArrayAdapter extends RecyclerView.Adapter<FaqArrayAdapter.TransactionCardViewHolder> {

    List<FaqdataArray> models = new ArrayList<>();
    /**
     * -1 means no row has been tapped, so the first bind of every row takes the collapsed branch.
     */
    int selectedPosition = -1;
    public FaqArrayAdapter(Context context, List<FaqdataArray> models) {
        this.models=models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(TransactionCardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FaqArrayItemBinding binding = holder.binding;
        FaqdataArray model = models.get(position);

        binding.questionText.setText(""+model.getQuestion());
        binding.answerText.setText(""+model.getAnswer());
        // For the tapped row the result depends on the holder's current visibility, not on a
        // stored open flag: an expanded holder rebound at that position collapses, and a collapsed
        // one expands.
        if(selectedPosition==position){
            if (binding.answerText.getVisibility()== View.VISIBLE) {
                Log.e("Working1","Working1Working1");
                // It is visible. Make it disappear
                binding.answerText.setVisibility(View.GONE);
                binding.iconImage.setImageResource(R.drawable.dropdrown_arrow);
            }
            else {
                Log.e("Working2","Working2Working2");
                // It is not visible. Make it appear
                binding.iconImage.setImageResource(R.drawable.up_arrow_icon);
                binding.answerText.setVisibility(View.VISIBLE);
            }
        }else{
            Log.e("Working3","Working3Working3");
            binding.iconImage.setImageResource(R.drawable.dropdrown_arrow);
            binding.answerText.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. After tapping row 2 and then row 0,
                // selectedPosition is 0; row 2 stays open until it is rebound, when it takes the
                // collapsed branch.
                selectedPosition = position;
                Log.e("Selected_position","Selected_position-->"+selectedPosition+"position--->"+position);

                // Flips from what is showing now, so repeated taps on the same row alternate
                // between open and closed.
                if (binding.answerText.getVisibility()== View.VISIBLE) {
                    // It is visible. Make it disappear
                    binding.answerText.setVisibility(View.GONE);
                    binding.iconImage.setImageResource(R.drawable.dropdrown_arrow);
                }
                else {
                    // It is not visible. Make it appear
                    binding.answerText.setVisibility(View.VISIBLE);
                    binding.iconImage.setImageResource(R.drawable.up_arrow_icon);
                }

            }
        });

    }

    @Override
    public TransactionCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FaqArrayItemBinding itemBinding = FaqArrayItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TransactionCardViewHolder(itemBinding);
    }

    class TransactionCardViewHolder extends RecyclerView.ViewHolder{
        FaqArrayItemBinding binding;
        public TransactionCardViewHolder(FaqArrayItemBinding itemLayout) {
            super(itemLayout.getRoot());
            binding = itemLayout;
        }
    }
}
