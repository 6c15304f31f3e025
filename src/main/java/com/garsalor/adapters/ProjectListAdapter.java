/*
 * Lists project tasks as tappable cards. Each card shows the title and category, a brand logo and
 * badge loaded through Glide, and a trending marker. A tap hands that row's TasksModel to the
 * OnLeadInterface listener, leaving navigation to the caller. The task list is the caller's own,
 * kept by reference.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.model.AllTask.TasksModel;
import com.qualerex.garsalor.databinding.ExploreProjectListItemNewBinding;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.MerchantAcquisionViewholder> {
    List<TasksModel> tasks = new ArrayList<>();
    /**
     * Must be non-null, since the click handler calls it without a check.
     */
    OnLeadInterface listener;

    public ProjectListAdapter(Context context, List<TasksModel> tasks, OnLeadInterface listener) {
        // Logs the whole list's string form at error level on each construction.
        Log.e("Data response","data response"+tasks);
        notifyDataSetChanged();
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectListAdapter.MerchantAcquisionViewholder viewholder, int position) {
        final ExploreProjectListItemNewBinding binding = viewholder.binding;
        // This local shadows the tasks field and is captured by the click listener, so each tap
        // reports the model bound at that time.
        final TasksModel tasks = this.tasks.get(position);

        // The empty-string prefix turns a null title or category into the text "null" instead of
        // throwing.
        binding.productText.setText(""+tasks.getProject_title());
        binding.detailsText.setText(""+tasks.getCategory());

        // The logo caches only the fetched source data on disk. The badge uses Glide's default
        // caching and is center-cropped, then rounded with a 5-pixel corner radius.
        Glide.with(viewholder.itemView).load(tasks.getBrand_logo()).diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.bannerImage);
        Glide.with(viewholder.itemView).load(tasks.getTask_badge()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5))).into(binding.badgeImage);

        // Any value other than "yes", in any letter case, hides the marker but keeps its space
        // (INVISIBLE rather than GONE). A null getIs_trending throws.
        if (tasks.getIs_trending().equalsIgnoreCase("yes")){
            binding.trendingImage.setVisibility(View.VISIBLE);
        }else{
            binding.trendingImage.setVisibility(View.INVISIBLE);
        }

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes every row before handing the tapped task to the listener.
                notifyDataSetChanged();
                listener.onLeadClicked(tasks);
            }
        });
    }

    @NonNull
    @Override
    public ProjectListAdapter.MerchantAcquisionViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProjectListAdapter.MerchantAcquisionViewholder(ExploreProjectListItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * Implemented by the screen hosting the list to react to a tapped task.
     */
    public interface OnLeadInterface {
        void onLeadClicked(TasksModel lead);
    }

    class MerchantAcquisionViewholder extends RecyclerView.ViewHolder {
        ExploreProjectListItemNewBinding binding;

        public MerchantAcquisionViewholder(@NonNull ExploreProjectListItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
