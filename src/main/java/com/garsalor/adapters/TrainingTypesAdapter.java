/*
 * Lists generic trainings, each with an image, a name and a green tick when the training is done.
 * Each bind reads the item's completion status, matching "completed" while ignoring case. The tap
 * handler reads that same status: an unfinished training opens Training_video_about with the whole
 * model as an extra, and a finished one only shows a toast.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.activities.Training_video_about;
import com.garsalor.model.GenericTraining;
import com.garsalor.utils.CShowProgress;
import com.qualerex.garsalor.databinding.ItemGenericTrainingBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainingTypesAdapter extends RecyclerView.Adapter<TrainingTypesAdapter.TrainingTypeViewHolder> {
    /**
     * The constructor always replaces this empty default with the caller's list, so the adapter
     * reads the caller's list directly.
     */
    List<GenericTraining> trainings = new ArrayList<>();
    Context context;

    public TrainingTypesAdapter(List<GenericTraining> trainings, Context context) {
        this.context = context;
        this.trainings = trainings;
    }

    private void onTrainingClicked(GenericTraining model, View view) {
        if (!model.getCompletionStatus().equalsIgnoreCase("completed")) {
            Intent trainingcaching = new Intent(context, Training_video_about.class);
            // The model travels as an intent extra, so GenericTraining must be Parcelable or
            // Serializable for this putExtra call to compile.
            trainingcaching.putExtra("generic_training_model", model);
            context.startActivity(trainingcaching);
        } else {
            Toast.makeText(context, "already completed!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingTypeViewHolder holder, int position) {
        final ItemGenericTrainingBinding binding = holder.binding;
        GenericTraining model = trainings.get(position);

        // A circular progress drawable shows while the image loads, and the photo-library icon
        // replaces it if loading fails.
        Glide.with(holder.itemView)
                .load(model.getTrainingImage())
                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(context))
                .error(R.drawable.ic_baseline_photo_library_24)
                .into(binding.image);

        // Concatenating with "" makes a null name display as "null" instead of failing in setText.
        binding.name.setText("" + model.getTrainingName());

        if (model.getCompletionStatus().equalsIgnoreCase("completed")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_green,0,0,0);
            binding.name.setCompoundDrawablePadding(8);
        } else {
            // The tick is cleared explicitly because a recycled holder may still carry it from a
            // completed item.
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // The listener is rebound on every bind so a tap always reaches the model now shown in
        // this holder.
        holder.itemView.setOnClickListener(v -> onTrainingClicked(model, v));
    }

    @NonNull
    @Override
    public TrainingTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainingTypeViewHolder(ItemGenericTrainingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class TrainingTypeViewHolder extends RecyclerView.ViewHolder {
        ItemGenericTrainingBinding binding;

        public TrainingTypeViewHolder(ItemGenericTrainingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
